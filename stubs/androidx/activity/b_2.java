// Hand-on: an R8-merged Runnable class under androidx.activity's package; kind 10 is the ad library's
// delayed retry of a rewarded-ad load.
package androidx.activity;

import ads.applovin.RewardedAdLoader;

public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            RewardedAdLoader loader = (RewardedAdLoader) target;
            if (loader.rewardedAd != null) {
                loader.rewardedAd.loadAd();
            }
        }
    }
}
