/*
 * Binds a PickerItem to a picker row with a selectable thumbnail, an optional badge, a preview
 * image and an optional label. g0 stores the item and sets bit 1 in dirtyFlags under the lock, and
 * c0 sets bit 2. X takes and clears the flags, then, if either bit was set, derives the selection
 * overlay, badge and label visibility from the item and writes all views together. A null item
 * gives an unselected row with a transparent background, no check icon, a hidden badge, a hidden
 * label and a null preview source.
 */
package app.view.binding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.code.app.view.custom.RoundedImageView;
import com.wallpaper.auto.wallpaperchanger.R;

import adapters.BindingAdapters;
import app.picker.PickerItem;
import text.TextBindingAdapters;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeItemBinding extends RoundedItemBindingBase {
    // Bit 1: bound item changed, bit 2: all bindings invalidated.
    public long dirtyFlags = -1L;

    public ThemeItemBinding(View view, DataBindingComponent component) {
        this(view, component, f_2.e0(component, view, 5, null, null));
    }

    /**
     * Array slots map to views as follows: 1 is the preview, 2 the thumbnail, 3 the label, 4 the
     * badge, and 0 the root ConstraintLayout, whose tag is cleared along with the others.
     */
    private ThemeItemBinding(View view, DataBindingComponent component, Object[] arr) {
        super(component, view, (RoundedImageView) arr[2],
                (ImageView) arr[4],
                (RoundedImageView) arr[1],
                (TextView) arr[3]);
        W();
        this.thumbnail.setTag(null);
        this.badge.setTag(null);
        this.preview.setTag(null);
        ((ConstraintLayout) arr[0]).setTag(null);
        this.label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        c0();
    }

    /**
     * Worked case: a selected item with a label and a null order gives the thumbnail the
     * check-circle icon and a colorBlack50 background, hides the badge, shows the label and loads
     * extra into the preview.
     */
    @Override
    public final void X() {
        long dirty;
        Drawable drawable;
        boolean isSelected;
        int color;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PickerItem pickerItem = this.theme;
        drawable = null;
        boolean hasLabel = false;
        isSelected = false;
        color = 0;
        Object extra = null;
        Number order = null;
        String label = null;
        int badgeVisible = 0;
        if ((dirty & 3) != 0) {
            if (pickerItem != null) {
                String itemLabel = pickerItem.label;
                extra = pickerItem.extra;
                Number itemOrder = pickerItem.order;
                isSelected = pickerItem.selected;
                order = itemOrder;
                label = itemLabel;
            }
            if ((dirty & 3) != 0) {
                // These higher bits record which selection branch was taken, but they lie outside
                // the mask 3 tested below, so they do not change which views are written.
                dirty |= isSelected ? 8L : 4L;
                dirty |= isSelected ? 32L : 16L;
            }
            hasLabel = label != null;
            // Badge visibility depends on order alone. A null order hides the badge and skips
            // setImageResource, so the badge keeps whatever image it had before.
            badgeVisible = order != null ? 1 : 0;
            if (isSelected) {
                drawable = ContextCompat.getDrawable(this.thumbnail.getContext(), R.drawable.ic_check_circle_black_24dp);
            }
            // A selected row gets a half-black overlay colour and an unselected one a transparent
            // colour; the chosen resource goes to a0 with the thumbnail, and the returned int
            // becomes the background.
            int colorRes = isSelected ? R.color.colorBlack50 : R.color.transparent;
            RoundedImageView thumbnailView = this.thumbnail;
            color = f_2.a0(colorRes, thumbnailView);
        }
        if ((dirty & 3) != 0) {
            this.thumbnail.setBackground(new ColorDrawable(color));
            // A null drawable here removes the check icon from an unselected row.
            this.thumbnail.setImageDrawable(drawable);
            BindingAdapters roundedDataBinding = q.getDataBindingUtils();
            ImageView roundedImageView = this.badge;
            roundedDataBinding.getClass();
            Intrinsics.checkNotNullParameter(roundedImageView, "view");
            // order is used directly as a drawable resource id for the badge image.
            if (order != null) {
                roundedImageView.setImageResource(order.intValue());
            }
            roundedDataBinding = q.getDataBindingUtils();
            roundedImageView = this.badge;
            roundedDataBinding.getClass();
            BindingAdapters.setVisible(roundedImageView, badgeVisible != 0);
            roundedDataBinding = q.getDataBindingUtils();
            roundedImageView = this.preview;
            Drawable drawable1 = ContextCompat.getDrawable(roundedImageView.getContext(), R.drawable.ic_launcher_foreground);
            Drawable drawable2 = ContextCompat.getDrawable(this.preview.getContext(), R.drawable.ic_launcher_foreground);
            roundedDataBinding.getClass();
            // extra is the image source for the preview, and the launcher foreground drawable
            // fills both trailing drawable arguments.
            BindingAdapters.loadImage(roundedImageView,
                    extra, null, null, null, null, drawable1, drawable2);
            TextBindingAdapters.setText((TextView) this.label, label);
            Boolean labelVisible = Boolean.valueOf(hasLabel);
            roundedDataBinding = q.getDataBindingUtils();
            TextView labelView = this.label;
            roundedDataBinding.getClass();
            BindingAdapters.setVisible(labelView, labelVisible.booleanValue());
        }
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
     * There is no typed setter, so callers bind through g0, and a non-PickerItem object fails the
     * cast with ClassCastException.
     */
    @Override
    public final boolean g0(Object object) {
        this.theme = (PickerItem) object;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        L();
        f0();
        return true;
    }
}
