// Stand-in: the ad library's rewarded ad loader under an invented name (see nativead.NativeAdLoader).
package app.adviews;

import app.ads.AdSettings;
import nativead.NativeAdLoader;

public class RewardedAdLoader extends NativeAdLoader {
    public RewardedAdLoader(AdSettings settings) {
        super(settings);
    }
}
