// Stand-in: AppLovin MAX SDK (an ad service, not rebuilt): a rewarded ad; no ad is ever loaded.
package com.applovin.mediation.ads;

public class MaxRewardedAd {
    public void loadAd() {
    }
}
