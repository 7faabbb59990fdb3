/*
 * Binds a Wallpaper to a single-image row. g0 stores it in boundData and sets bit 1 in dirtyFlags
 * under the lock, and c0 sets bit 2. X takes and clears the flags and, when either bit was set,
 * loads the wallpaper's file into the content image with a crop option and dimmed placeholder
 * drawables.
 */
package app.view.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.code.app.view.main.model.Wallpaper;
import com.wallpaper.auto.wallpaperchanger.R;

import adapters.BindingAdapters;
import androidx.databinding.DataBindingComponent;

public final class WallpaperItemBinding extends DataBindingBase {
    // Bit 1: bound wallpaper changed, bit 2: all bindings invalidated.
    public long dirtyFlags = -1L;

    @Override
    public final void X() {
        long dirtyValue;
        synchronized (this) {
            dirtyValue = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Wallpaper model = (Wallpaper) this.boundData;
        long dirtyMask = dirtyValue & 3;
        String view = null;
        // A null model leaves the file path null, so the image load receives no source.
        if(dirtyMask != 0 && model != null) {
            view  = model.getFile();
        }
        if((dirtyValue & 3) != 0) {
            BindingAdapters dataBinding = q.getDataBindingUtils();
            ImageView binding = (ImageView)(this.contentView);
            Drawable drawable1 = ContextCompat.getDrawable(binding.getContext(), R.drawable.bg_dim_section);
            Drawable drawable2 = ContextCompat.getDrawable(((ImageView) this.contentView).getContext(), R.drawable.bg_dim_section);
            dataBinding.getClass();
            // This uses the same crop option and dimmed drawable pair as the check-item row, so
            // both row types show thumbnails the same way.
            BindingAdapters.loadImage(binding, view, null, null, "crop", null, drawable1, drawable2);
        }
    }

    public WallpaperItemBinding(View view, DataBindingComponent binding) {
        this(view, binding, e0(binding, view, 2, null, null));
    }

    /**
     * Array slot 1 is the ImageView handed to the base class, and slot 0 is the root
     * ConstraintLayout whose tag is cleared.
     */
    private WallpaperItemBinding(View view, DataBindingComponent binding, Object[] arr) {
        super(view, (ImageView)arr[1], binding);
        W();
        ((ImageView) this.contentView).setTag(null);
        ((ConstraintLayout) arr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        c0();
    }

    /**
     * Reports true whenever any dirty bit is still waiting for X.
     */
    @Override
    public final boolean b0() {
        synchronized (this) {
            boolean pending = true;
            if(this.dirtyFlags == 0) {
                pending = false;
            }
            return pending;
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
     * The cast rejects any non-Wallpaper object with ClassCastException, and the method always
     * returns true.
     */
    @Override
    public final boolean g0(Object object) {
        this.boundData = ((Wallpaper)object);
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        L();
        f0();
        return true;
    }
}
