/*
 * Base binding for a list row with an icon, a title, a subtitle and a rating view. Subclasses fill
 * the row from a LabelModel in bindItem.
 */
package app.view.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemMoreBinding extends ViewDataBinding {


    public final ImageView icon;


    public final TextView titleText;


    public final TextView subtitleText;

    public final TextView ratingText;

    public model.LabelModel item;

    /**
     * textView, textView2 and textView3 become the title, subtitle and rating views, in that
     * order.
     */
    public ListItemMoreBinding(Object component, View root, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(root, component);

        this.icon = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.ratingText = textView3;
    }

    /**
     * MoreAppsBindingImpl calls this with its LabelModel whenever its own data changes.
     */
    public abstract void bindItem(model.LabelModel labelModel);

}
