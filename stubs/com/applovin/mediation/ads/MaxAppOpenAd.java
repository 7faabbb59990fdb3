// Stand-in: AppLovin MAX SDK (an ad service, not rebuilt): an app-open ad; no ad is ever loaded.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdListener;

public class MaxAppOpenAd {
    public final String adUnitId;
    public MaxAdListener listener;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return false;
    }

    public void loadAd() {
    }

    public void showAd(String placement) {
    }
}
