/*
 * Base binding for a wallpaper collection tile with a thumbnail and a title, filled from the
 * collection field that the subclass sets.
 */
package app.view.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.code.app.view.main.model.WallpaperCollection;

public abstract class WallpaperCollectionItemBinding extends ViewDataBinding {

    public final ImageView thumbnail;

    public final TextView titleText;

    public WallpaperCollection collection;

    /**
     * The image and text views are the thumbnail and the title, in that order.
     */
    public WallpaperCollectionItemBinding(Object component, View root, ImageView imageView, TextView textView) {
        super(root, component);
        this.thumbnail = imageView;
        this.titleText = textView;
    }
}
