package com.code.app.sheetview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * An R8-merged click lambda; kind 3 is the exit button of the exit confirmation
 * sheet: it finishes the Activity that hosts the view.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final View view;
    public final int kind;

    public ExitClickListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
