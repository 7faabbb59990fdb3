/*
 * Binds a Wallpaper to a row with a thumbnail, a check box and a title. g0 stores the object and
 * sets bit 1 in dirtyFlags under the lock, and c0 sets bit 2. X takes and clears the flags, then
 * loads the wallpaper file into the thumbnail, sets the check box to the enabled state and sets
 * the title text. A null wallpaper clears the image source and title and leaves the box unchecked.
 */
package app.view.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import com.code.app.view.main.model.Wallpaper;
import com.wallpaper.auto.wallpaperchanger.R;

import adapters.BindingAdapters;
import text.TextBindingAdapters;

public final class WallpaperCheckItemBinding extends CheckableItemBindingBase {
    // Bit 1: bound wallpaper changed, bit 2: all bindings invalidated.
    public long dirtyFlags = -1L;

    @Override
    public final void X() {
        long dirtyVal;
        String file;
        String titleText;
        synchronized (this) {
            dirtyVal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The Serializable slot in the base class is cast back to Wallpaper here; g0 only ever
        // stores a Wallpaper or null in it.
        Wallpaper wp = (Wallpaper)this.wallpaper;
        long mask = dirtyVal & 3;
        boolean enabled = false;
        // When the wallpaper is null, file and title stay null and enabled stays false.
        if (mask != 0L && wp != null) {
            file =  wp.getFile();
            titleText =  wp.getTitle();
            enabled = wp.getEnabled();
         }
         else {
            titleText = null;
            file = null;
        }
        if ((dirtyVal & 3) != 0) {
            BindingAdapters bUtil = q.getDataBindingUtils();

            ImageView thumbView = (ImageView)this.thumbnail;
            Drawable dImg = ContextCompat.getDrawable(thumbView.getContext(), R.drawable.bg_dim_section);
            Drawable dImg2 = ContextCompat.getDrawable(this.thumbnail.getContext(), R.drawable.bg_dim_section);
            bUtil.getClass();
            // The file path is loaded with the "crop" option, and the dimmed section drawable is
            // passed in both trailing drawable arguments.
            BindingAdapters.loadImage(thumbView, file, null, null, "crop", null, dImg, dImg2);

            CheckBox cb = (CheckBox)this.checkBox;
            // The check box is written only when its current state differs from enabled, so a
            // rebind with an unchanged value leaves the view untouched.
            if (cb.isChecked() != enabled) {
                cb.setChecked(enabled);
            }

            TextBindingAdapters.setText((TextView)this.title, titleText);
        }
    }

    public WallpaperCheckItemBinding(View view, DataBindingComponent binder) {
        this(view, binder, e0(binder, view, 4, null, null));
    }

    /**
     * Array slots 1, 3 and 2 become the thumbnail, check box and title in the base class, and slot
     * 0 is the root ConstraintLayout.
     */
    private WallpaperCheckItemBinding(View view, DataBindingComponent binder, Object[] bindings) {
        super(binder, view, (ImageView)bindings[1], (CheckBox)bindings[3], (TextView)bindings[2]);
        W();

        ((ImageView)this.thumbnail).setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        ((CheckBox)this.checkBox).setTag(null);
        ((TextView)this.title).setTag(null);

        view.setTag(R.id.dataBinding, this);
        c0();
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void c0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        f0();
    }

    /**
     * Casts before storing, so only a Wallpaper or null can reach the Serializable field. Any
     * other type throws ClassCastException.
     */
    @Override
    public final boolean g0(Object object) {
        this.wallpaper = (Wallpaper)object;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        L();
        f0();
        return true;
    }
}
