/*
 * Holds the views of the dialog_bottom_divider layout, which are handed in already inflated.
 * getRoot returns the outer LinearLayout as the binding's root view.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of dialog_bottom_divider. */
public final class DialogBottomDividerBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout divider;
    public final View dividerLine;
    public final TextView dividerTitle;

    /**
     * Stores the given views as they are, with no lookup or null check, so the caller must pass
     * the views found in that layout.
     */
    public DialogBottomDividerBinding(LinearLayout root, LinearLayout divider, View dividerLine, TextView dividerTitle) {
        this.root = root;
        this.divider = divider;
        this.dividerLine = dividerLine;
        this.dividerTitle = dividerTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
