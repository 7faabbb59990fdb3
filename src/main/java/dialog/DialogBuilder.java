package dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Settings of an AppDialog: texts, up to three buttons (each listener gets the DialogHandle and the
 * dialog closes after it), an icon (iconMode 1 shows iconDrawable, 2 none), a header image or colour
 * and an optional custom view with its paddings.
 */
public final class DialogBuilder {
    public final Context context;
    public boolean cancelable = true;
    public boolean cancelableOnTouchOutside = true;
    public boolean fullScreen;
    public String title;
    public String message;
    public String positiveText;
    public Function1 positiveListener;
    public String neutralText;
    public Function1 neutralListener;
    public String negativeText;
    public Function1 negativeListener;
    public Drawable iconDrawable;
    public int iconMode = 2;
    public int headerColor;
    public Drawable headerDrawable;
    public View customView;
    public int customViewPaddingLeft;
    public int customViewPaddingRight;
    public int customViewPaddingTop;
    public int customViewPaddingBottom;

    public DialogBuilder(Activity activity) {
        this.context = activity;
    }
}
