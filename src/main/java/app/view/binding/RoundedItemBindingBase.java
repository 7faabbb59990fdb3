/*
 * Abstract base for a themed picker row: it keeps two rounded images, a badge image and a label as
 * final references fixed by the constructor, plus a mutable PickerItem theme that ThemeItemBinding
 * reads on each rebind.
 */
package app.view.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.code.app.view.custom.RoundedImageView;

import app.picker.PickerItem;

public abstract class RoundedItemBindingBase extends androidx.databinding.f_2 {
    public RoundedItemBindingBase(Object obj, View view, RoundedImageView thumbnail, ImageView badge, RoundedImageView preview, TextView label) {
        super(view, obj);
        this.thumbnail = thumbnail;
        this.badge = badge;
        this.preview = preview;
        this.label = label;
    }

    public final ImageView badge;
    public final TextView label;
    public final RoundedImageView preview;
    public PickerItem theme;
    public final RoundedImageView thumbnail;
}
