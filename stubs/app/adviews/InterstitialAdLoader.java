// Stand-in: the ad library's interstitial ad loader under an invented name (see nativead.NativeAdLoader).
package app.adviews;

import app.ads.AdSettings;
import nativead.NativeAdLoader;

public class InterstitialAdLoader extends NativeAdLoader {
    public InterstitialAdLoader(AdSettings settings) {
        super(settings);
    }
}
