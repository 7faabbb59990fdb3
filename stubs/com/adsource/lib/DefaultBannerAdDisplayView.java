// Stand-in: the ad library's banner view (not rebuilt). It is an empty frame: no banner is loaded,
// so it stays empty whatever the screens ask it to show.
package com.adsource.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import ads.AdManager;

public class DefaultBannerAdDisplayView extends FrameLayout {
    public DefaultBannerAdDisplayView(Context context) {
        super(context);
    }

    public DefaultBannerAdDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows or hides the banner area. */
    public void setAdVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Loads and shows a banner through the ad manager: none here. */
    public void showAd(AdManager adManager) {
        Log.i("AdStandIn", "banner: no ad");
    }

    /** Same as showAd (the collection screen's name for it). */
    public void loadAd(AdManager adManager) {
        showAd(adManager);
    }

    /** Same as showAd (the setup screen's R8 name for it). */
    public void c(AdManager adManager) {
        showAd(adManager);
    }
}
