// Stand-in: the ad library's AppLovin app-open ad listener (an R8-merged class, kind 1): loads the
// next app-open ad once one is hidden.
package ads.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class DialogShowListener implements MaxAdListener {
    public final AppOpenAdProvider provider;
    public final int kind;

    public DialogShowListener(AppOpenAdProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        provider.load();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
