/*
 * Binds a LabelModel to a list row made of an icon, a title, a subtitle and one more text view.
 * bindItem stores the model and sets bit 1 in dirtyFlags under the object's lock. X later takes
 * and clears the flags in one locked step, and when bit 1 or 2 is set it pushes every model value
 * to the views at once. The constructor clears the view tags, tags the root view with this binding
 * and calls c0, so the first X rebinds everything.
 */
package app.view.binding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wallpaper.auto.wallpaperchanger.R;

import adapters.BindingAdapters;
import model.LabelModel;
import text.TextBindingAdapters;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public final class CategoryItemBinding extends ListItemMoreBinding {
    // Bit 1: bound item changed, bit 2: all bindings invalidated.
    public long dirtyFlags = -1L;

    /**
     * Any set bit among the low two triggers a full rebind. For example, after bindItem dirtyFlags
     * is 1, and 1 & 3 = 1, so all views are refreshed. With a null item the texts become null, the
     * subtitle is hidden and icon 0 is passed to setImageResource.
     */
    @Override
    public final void X() {
        long dirtyValue;
        // Reading and zeroing the flags under one lock means a setter that runs during X sets its
        // bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyValue = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitle = null;
        String titleText = null;
        boolean hasSubtitle = false;
        int icon = 0;
        long dirtyMask = dirtyValue & 3;
        String modelText = null;
        if (dirtyMask != 0) {
            LabelModel model = this.item;
            if (model != null) {
                titleText = model.title;
                subtitle = model.subtitle;
                icon = model.iconRes;
                Context ctx = this.l.getContext();
                Intrinsics.checkNotNullParameter(ctx, "context");
                String text = model.text;
                // An explicit text takes priority; only when it is null is the string resource
                // textRes looked up with getString.
                if (text == null) {
                    text = ctx.getString(model.textRes);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                }
                modelText = text;
            }
            // The subtitle view is shown only when the model has a non-null subtitle.
            if (subtitle != null) {
                hasSubtitle = true;
            }
        }
        if ((dirtyValue & 3) != 0) {
            BindingAdapters dataBindings = q.getDataBindingUtils();
            ImageView view = this.icon;
            Integer iconRes = icon;
            dataBindings.getClass();
            Intrinsics.checkNotNullParameter(view, "view");
            if (iconRes != null) {
                view.setImageResource(iconRes.intValue());
            }
            TextBindingAdapters.setText((TextView) this.titleText, titleText);
            TextBindingAdapters.setText((TextView) this.subtitleText, subtitle);
            BindingAdapters subtitleBindings = q.getDataBindingUtils();
            TextView subtitleView = this.subtitleText;
            Boolean subtitleVisible = hasSubtitle;
            subtitleBindings.getClass();
            BindingAdapters.setVisible(subtitleView, subtitleVisible.booleanValue());
            // ratingText receives the text worked out above, either the explicit one or the one
            // taken from the resource.
            TextBindingAdapters.setText((TextView) this.ratingText, modelText);
        }
    }

    public CategoryItemBinding(View dataBindingComponent, DataBindingComponent binder) {
        this(dataBindingComponent, binder, e0(binder, dataBindingComponent, 5, null, null));
    }

    private CategoryItemBinding(View dataBindingComponent, DataBindingComponent binder, Object[] bindings) {
        super(binder, dataBindingComponent, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        W();
        ((ImageView) this.icon).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((TextView) this.titleText).setTag(null);
        ((TextView) this.subtitleText).setTag(null);
        ((TextView) this.ratingText).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding; c0 then sets bit 2 so
        // the first X binds all views.
        dataBindingComponent.setTag(R.id.dataBinding, this);
        c0();
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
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
     * Accepts only a LabelModel, because any other non-null type fails the cast with
     * ClassCastException. It always returns true.
     */
    @Override
    public final boolean g0(Object object) {
        bindItem((LabelModel) object);
        return true;
    }

    /**
     * The item is stored before the flag is raised under the lock, so an X that later takes the
     * lock and sees bit 1 also reads the new item.
     */
    @Override
    public final void bindItem(LabelModel labelModel) {
        this.item = labelModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        L();
        f0();
    }
}
