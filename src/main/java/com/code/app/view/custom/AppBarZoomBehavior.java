package com.code.app.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App-bar behaviour whose header zoom animates back after an over-scroll; animating is set while
 * that animation runs (AppBarAnimationListener clears it).
 */
public class AppBarZoomBehavior extends AppBarLayout.Behavior {
    public boolean animating;

    public AppBarZoomBehavior() {
        super();
    }

    public AppBarZoomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
