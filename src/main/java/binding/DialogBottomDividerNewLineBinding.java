/*
 * Holds the four views of a bottom dialog's divider row, which are set once in the constructor.
 * getRoot returns the outer LinearLayout, as ViewBinding requires.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of dialog_bottom_divider_new_line (the trailing int is R8's merge tag). */
public final class DialogBottomDividerNewLineBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout divider;
    public final View dividerLine;
    public final TextView dividerTitle;

    /**
     * The int tag is accepted but not stored, and nothing in this class reads it.
     */
    public DialogBottomDividerNewLineBinding(LinearLayout root, LinearLayout divider, View dividerLine, TextView dividerTitle, int tag) {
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
