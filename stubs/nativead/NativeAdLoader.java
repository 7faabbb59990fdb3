// Stand-in: the ad library's ad loader (native, banner, interstitial ...; not rebuilt): its sources
// are the ad networks', which are not here, so it never has an ad to attach; loads are only logged.
package nativead;

import android.util.Log;

import ads.AdSettings;
import ads.AdSourceManager;
import adview.AdContainer;

public class NativeAdLoader {
    public final AdSettings settings;
    public final AdSourceManager sourceManager = new AdSourceManager();
    public final Config config = new Config();
    public final NativeAdLoader loader = this;

    public NativeAdLoader(AdSettings settings) {
        this.settings = settings;
    }

    /** Puts a loaded ad into the container; false when there is none. */
    public boolean attach(AdContainer container) {
        Log.i("AdStandIn", getClass().getSimpleName() + ".attach: no ad");
        return false;
    }

    public void preload(Config config, String source) {
        Log.i("AdStandIn", getClass().getSimpleName() + ".preload " + source);
    }

    /** The loader's configuration: on while ads are enabled. */
    public final class Config {
        public boolean isEnabled() {
            return settings.isAdsEnabled();
        }
    }
}
