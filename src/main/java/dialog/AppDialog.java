/*
 * Turns the settings of a DialogBuilder into a shown Dialog. show inflates dialog_app, fills or
 * hides each part from the builder's fields, wires the buttons and cancel flags, and then displays
 * the dialog. A button click runs its listener with this object as the DialogHandle and then calls
 * dismiss, which closes the dialog only while it is showing. The dialog field stays null until
 * show runs, so calling dismiss before that does nothing.
 */
package dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.wallpaper.auto.wallpaperchanger.R;

import kotlin.jvm.functions.Function1;
import ui.DialogHandle;

/**
 * A dialog built from a DialogBuilder (layout dialog_app): header, icon, title, message, custom view
 * and the buttons that are set.
 */
public final class AppDialog implements DialogHandle {
    public final DialogBuilder builder;
    /**
     * Set by show. Calling show again builds a new Dialog and replaces the reference to the
     * earlier one.
     */
    public Dialog dialog;

    public AppDialog(DialogBuilder builder) {
        this.builder = builder;
    }

    public void show() {
        DialogBuilder b = builder;
        // When fullScreen is set, the platform's fullscreen Material Light no-action-bar theme is
        // used; otherwise the context's default dialog theme applies.
        dialog = b.fullScreen
                ? new Dialog(b.context, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
                : new Dialog(b.context);
        View root = LayoutInflater.from(b.context).inflate(R.layout.dialog_app, null, false);
        ImageView header = root.findViewById(R.id.ivDialogHeader);
        // A header drawable takes precedence over headerColor. With neither set, headerColor keeps
        // its default of 0, which is a fully transparent colour.
        if (b.headerDrawable != null) {
            header.setImageDrawable(b.headerDrawable);
        } else {
            header.setBackgroundColor(b.headerColor);
        }
        ImageView icon = root.findViewById(R.id.ivDialogIcon);
        // The icon shows only for iconMode 1 with a drawable; the default mode 2, or a missing
        // drawable, hides it.
        if (b.iconMode == 1 && b.iconDrawable != null) {
            icon.setImageDrawable(b.iconDrawable);
        } else {
            icon.setVisibility(View.GONE);
        }
        setText(root.findViewById(R.id.tvDialogTitle), b.title);
        setText(root.findViewById(R.id.tvDialogMessage), b.message);
        FrameLayout custom = root.findViewById(R.id.dialogCustomView);
        if (b.customView != null) {
            // The builder's paddings surround the custom view, which spans the container's width
            // and wraps its own height.
            custom.setPadding(b.customViewPaddingLeft, b.customViewPaddingTop, b.customViewPaddingRight, b.customViewPaddingBottom);
            custom.addView(b.customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            custom.setVisibility(View.GONE);
        }
        setButton(root.findViewById(R.id.btnDialogPositive), b.positiveText, b.positiveListener);
        setButton(root.findViewById(R.id.btnDialogNeutral), b.neutralText, b.neutralListener);
        setButton(root.findViewById(R.id.btnDialogNegative), b.negativeText, b.negativeListener);
        dialog.setContentView(root);
        // Both builder flags default to true, so the back key and taps outside close the dialog
        // unless the caller turns them off.
        dialog.setCancelable(b.cancelable);
        dialog.setCanceledOnTouchOutside(b.cancelableOnTouchOutside);
        dialog.show();
    }

    /**
     * Null or empty text hides the view, so no blank line is left in the layout.
     */
    private static void setText(TextView view, String text) {
        if (text == null || text.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
        }
    }

    /**
     * A button without text is hidden and gets no click listener. With text, a click runs the
     * listener, if there is one, before dismiss, so the listener sees the dialog still open.
     */
    private void setButton(Button button, String text, Function1 listener) {
        if (text == null || text.isEmpty()) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.invoke(this);
            }
            dismiss();
        });
    }

    @Override
    public void dismiss() {
        // The isShowing check makes a repeated or late dismiss a no-op, for example after the user
        // has already cancelled the dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
