// Stand-in: the ad library's AdSettings (the vendor's in-house ad mediation library, not rebuilt). The
// app's subclass (AdsGate) answers shouldShowAds(); isAdsEnabled() and isEligible() are the names the
// callers ask it under.
package ads;

public abstract class AdSettings {
    public abstract boolean shouldShowAds();

    public boolean isAdsEnabled() {
        return shouldShowAds();
    }

    public boolean isEligible() {
        return isAdsEnabled();
    }
}
