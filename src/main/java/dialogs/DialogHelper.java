package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

/**
 * alert { ... }: runs the block on a new AlertBuilder, applies its title and message and shows the
 * dialog.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static AlertDialog show(Activity activity, Function1 block) {
        AlertBuilder builder = new AlertBuilder(activity);
        block.invoke(builder);
        if (builder.title != 0) {
            builder.dialog.setTitle(builder.title);
        }
        if (builder.message != 0) {
            builder.dialog.setMessage(builder.message);
        }
        return builder.dialog.show();
    }
}
