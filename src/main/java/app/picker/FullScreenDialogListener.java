/*
 * When the bottom sheet dialog is shown, this listener adjusts its window so that content can draw
 * behind a transparent status bar and navigation bar. It does nothing if the dialog has no window
 * at that moment.
 */
package app.picker;

import android.content.DialogInterface;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.display.WindowUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenDialogListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;

    public FullScreenDialogListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int i = PickerBottomSheet.DEFAULT_MODE;
        BottomSheetDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Sets one more flag bit while keeping the window's existing flags.
            attributes.flags |= 512;
            window.setAttributes(attributes);
            window.getDecorView().setSystemUiVisibility(1792);
            WindowManager.LayoutParams attributes2 = window.getAttributes();
            // Clears a group of flag bits through the mask and leaves the rest untouched, before
            // both bars are made fully transparent.
            attributes2.flags &= -201326593;
            window.setAttributes(attributes2);
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            // The contrast call needs API 29 or newer, so older devices skip it.
            if (Build.VERSION.SDK_INT >= 29) {
                WindowUtils.setNavBarContrastDisabled(window);
            }
            // The visibility, flag and color steps run a second time after the contrast call.
            window.getDecorView().setSystemUiVisibility(1792);
            WindowManager.LayoutParams attributes3 = window.getAttributes();
            attributes3.flags &= -201326593;
            window.setAttributes(attributes3);
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
        }
    }
}
