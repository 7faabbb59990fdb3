package dialogs;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * A dialog button: kind 0 runs the action, kind 1 only closes the dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0 action;

    public DialogClickListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0 && action != null) {
            action.invoke();
        }
        dialog.dismiss();
    }
}
