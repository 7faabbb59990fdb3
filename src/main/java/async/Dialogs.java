package async;

import android.app.Activity;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/**
 * One-button message dialogs (mandatory update, maintenance). The button runs onButton and closes
 * the dialog; cancelable says whether Back or a touch outside closes it. scaleType is how the
 * dialog's header art is fitted (this app's dialogs have none).
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static AlertDialog showMessageDialog(Activity activity, ImageView.ScaleType scaleType, String text,
                                                String button, Boolean cancelable, Function0 onButton) {
        boolean canCancel = cancelable == null || cancelable;
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(text)
                .setCancelable(canCancel)
                .setPositiveButton(button, (d, which) -> {
                    if (onButton != null) {
                        onButton.invoke();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(canCancel);
        dialog.show();
        return dialog;
    }
}
