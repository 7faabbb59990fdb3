// Stand-in: the ad library's native ad loader under an invented name (see nativead.NativeAdLoader).
package app.adviews;

import app.ads.AdSettings;
import nativead.NativeAdLoader;

public class NativeAdViewLoader extends NativeAdLoader {
    public NativeAdViewLoader(AdSettings settings) {
        super(settings);
    }
}
