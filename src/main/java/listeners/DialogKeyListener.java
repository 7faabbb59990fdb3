/*
 * Key listener for a bottom sheet dialog that closes the sheet when the back key is released.
 */
package listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Back released: the sheet is dismissed and the key consumed.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final BottomSheetDialog dialog;

    public DialogKeyListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Only ACTION_UP of back dismisses the sheet. The down event and every other key return
        // false and go on to the dialog's default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            return true;
        }
        return false;
    }
}
