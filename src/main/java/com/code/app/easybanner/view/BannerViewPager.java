package com.code.app.easybanner.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The banner carousel's pager; transitionInterval is the duration of one page change in ms.
 */
public class BannerViewPager extends p2.g_2 {
    public int transitionInterval;

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransitionInterval(int transitionInterval) {
        this.transitionInterval = transitionInterval;
    }
}
