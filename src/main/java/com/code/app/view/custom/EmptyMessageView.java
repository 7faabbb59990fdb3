package com.code.app.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.view.gesture.EmptyView;

/**
 * The message a list shows while it has no items; the list adapter shows and hides it.
 */
public class EmptyMessageView extends AppCompatTextView implements EmptyView {
    public EmptyMessageView(Context context) {
        super(context);
    }

    public EmptyMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
