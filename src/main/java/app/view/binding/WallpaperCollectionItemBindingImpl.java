/*
 * Fills a collection tile from a WallpaperCollection. g0 stores the collection and sets bit 1, c0
 * sets bit 2 for a full rebind, and X reads and clears the flags under the object lock. Whenever
 * either bit is set, X loads the thumbnail and sets the title text.
 */
package app.view.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.code.app.view.main.model.WallpaperCollection;
import com.wallpaper.auto.wallpaperchanger.R;

public final class WallpaperCollectionItemBindingImpl extends WallpaperCollectionItemBinding {


    /**
     * Starts at -1, so everything counts as changed until the first update pass.
     */
    public long dirtyFlags;

    public WallpaperCollectionItemBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // e0 collects three views: slot 0 is the root ConstraintLayout, slot 1 the thumbnail and
        // slot 2 the title.
        this(root, bindingComponent, ViewDataBinding.e0(bindingComponent, root, 3, null, null));
    }

    private WallpaperCollectionItemBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        W();
        this.thumbnail.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        c0();
    }

    @Override // ViewDataBinding
    public boolean g0(Object variable) {
        this.collection = (WallpaperCollection) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        L();
        f0();
        return true;
    }

    @Override // ViewDataBinding
    public void X() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WallpaperCollection wallpaperCollection = this.collection;
        // A missing collection leaves the corner radius at 0 and the title null, and the image
        // load below still runs with those values.
        float thumbRoundCorner = 0.0f;
        String title = null;
        if ((flags & 3) != 0 && wallpaperCollection != null) {
            thumbRoundCorner = wallpaperCollection.getThumbRoundCorner();
            title = wallpaperCollection.getTitle();
        }
        if ((flags & 3) != 0) {
            q.getDataBindingUtils().getClass();
            // The collection is passed as both the second and the sixth argument. The
            // bg_dim_section drawable is looked up twice, once for each of the last two arguments.
            BindingAdapters.loadImage(this.thumbnail, wallpaperCollection, Boolean.TRUE, Float.valueOf(thumbRoundCorner), "crop", wallpaperCollection, ContextCompat.getDrawable(this.thumbnail.getContext(), R.drawable.bg_dim_section), ContextCompat.getDrawable(this.thumbnail.getContext(), R.drawable.bg_dim_section));
            textadapters.TextBindingAdapters.setText(this.titleText, title);
        }
    }

    @Override // ViewDataBinding
    public boolean b0() {
        synchronized (this) {
            // Reports whether any change is waiting for an update pass.
            return this.dirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public void c0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        f0();
    }
}
