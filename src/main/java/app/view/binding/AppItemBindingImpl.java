/*
 * Fills an app row from an App. The constructor takes the row's views by index from the layout, g0
 * stores the App and marks it changed, and X copies the name, description, social context, call to
 * action and icon URL into the views. Bit 1 of dirtyFlags means the app variable changed, and bit
 * 2 means a full rebind was requested. X reads and clears the flags under the object lock before
 * it touches any view.
 */
package app.view.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.code.domain.app.model.App;
import com.wallpaper.auto.wallpaperchanger.R;

public final class AppItemBindingImpl extends AppItemBinding {
    /**
     * Starts at -1, so every bit is set until the first update pass clears it.
     */
    public long dirtyFlags;

    public AppItemBindingImpl(View root, androidx.databinding.DataBindingComponent component) {
        // e0 gathers six views of the layout into an array indexed 0 to 5, and the private
        // constructor casts each entry by position.
        this(root, component, ViewDataBinding.e0(component, root, 6, null, null));
    }

    private AppItemBindingImpl(View root, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        // Index mapping: 5 is the button, 1 the icon, 3 the description, 4 the social context and
        // 2 the name.
        super(component, root, (Button) bindings[5], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        W();
        this.ctaButton.setTag(null);
        this.iconImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        this.socialContextText.setTag(null);
        this.nameText.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2 so the first update pass writes every view.
        c0();
    }

    @Override // ViewDataBinding
    public boolean g0(Object variable) {
        // Casts without a check, so a non-App value throws ClassCastException; it returns true
        // otherwise.
        this.app = (App) variable;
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
        String cta;
        String imageUrl;
        String description;
        String name;
        String socialContext;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        App app = this.app;
        // Mask 3 covers both bits. For example, flags 2 from c0 with no app set leaves all five
        // values null, so the views are cleared.
        if ((flags & 3) == 0 || app == null) {
            cta = null;
            imageUrl = null;
            description = null;
            name = null;
            socialContext = null;
        } else {
            String imageUrl2 = app.getImageUrl();
            String description2 = app.getDescription();
            name = app.getName();
            String socialContext2 = app.getSocialContext();
            cta = app.getCta();
            socialContext = socialContext2;
            imageUrl = imageUrl2;
            description = description2;
        }
        // With flags 0 no view is written, so an update pass with nothing pending does nothing.
        if ((flags & 3) != 0) {
            textadapters.TextBindingAdapters.setText(this.ctaButton, cta);
            q.getDataBindingUtils().getClass();
            BindingAdapters.loadImage(this.iconImage, imageUrl, null, null, null, null, null, null);
            textadapters.TextBindingAdapters.setText(this.descriptionText, description);
            textadapters.TextBindingAdapters.setText(this.socialContextText, socialContext);
            textadapters.TextBindingAdapters.setText(this.nameText, name);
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
