// Stand-in: the ad library's banner ad loader under an invented name (see nativead.NativeAdLoader).
package app.adviews;

import app.ads.AdSettings;
import nativead.NativeAdLoader;

public class BannerAdLoader extends NativeAdLoader {
    public BannerAdLoader(AdSettings settings) {
        super(settings);
    }
}
