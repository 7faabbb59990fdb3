/*
 * Base data binding for an app list row. It holds the call-to-action button, the icon and three
 * text views taken from the layout, plus the App whose data fills them.
 */
package app.view.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.code.domain.app.model.App;

public abstract class AppItemBinding extends ViewDataBinding {
    public final Button ctaButton;
    public final ImageView iconImage;
    public final TextView descriptionText;
    public final TextView socialContextText;
    public final TextView nameText;
    /**
     * Set by the subclass in g0; when it is null, the update pass writes null into every view.
     */
    public App app;

    /**
     * The root view and the component reach super in the opposite order from this constructor's
     * parameters.
     */
    public AppItemBinding(Object component, View root, Button ctaButton, ImageView iconImage, TextView descriptionText, TextView socialContextText, TextView nameText) {
        super(root, component);
        this.ctaButton = ctaButton;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.socialContextText = socialContextText;
        this.nameText = nameText;
    }
}
