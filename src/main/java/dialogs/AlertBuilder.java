package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * What an alert block fills in: title and message resources (0 = none) and the dialog builder for
 * its buttons.
 */
public final class AlertBuilder {
    public int title;
    public int message;
    public final AlertDialog.Builder dialog;

    public AlertBuilder(Context context) {
        this.dialog = new AlertDialog.Builder(context);
    }
}
