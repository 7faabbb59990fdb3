/*
 * Clips its drawing to the outline from ClipOutlineProvider, with clipping turned on in the
 * constructor.
 */
package com.code.app.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.view.gesture.ClipOutlineProvider;

/**
 * An image clipped to rounded corners (radius in px, 0 = square corners).
 */
public class RoundedImageView extends AppCompatImageView {
    public float radius;

    public RoundedImageView(Context context) {
        // The one-argument constructor delegates, so both paths install the outline provider.
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ClipOutlineProvider(this, 0));
        setClipToOutline(true);
    }
}
