/*
 * Abstract base for a checkable row: it keeps the thumbnail, check box view and title as final
 * references set once by the constructor, plus a mutable wallpaper slot that a subclass casts and
 * reads when it rebinds.
 */
package app.view.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.Serializable;

public abstract class CheckableItemBindingBase extends androidx.databinding.f_2 {
    public CheckableItemBindingBase(Object obj, View view, ImageView thumbnail, View checkBox, TextView title) {
        super(view, obj);
        this.thumbnail = thumbnail;
        this.checkBox = checkBox;
        this.title = title;
    }

    public final View checkBox;
    public final TextView title;
    public final ImageView thumbnail;
    public Serializable wallpaper;
}
