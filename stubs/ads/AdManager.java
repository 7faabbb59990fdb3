// Stand-in: the ad library's ad manager (the vendor's in-house mediation over AdMob / AppLovin, not
// rebuilt; the app's WallpaperComponent extends it). No ad network is reached: it hands out the app's
// AdSettings and the stand-in loaders it is given, and logs what it is asked to load or show.
// It carries the members the callers use under its several names (BaseComponent, AdManager, AdManagerImpl).
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import admob.AdMobSource;
import androidx.appcompat.widget.AdSourceLists;
import applovin.AppLovinSource;
import dagger.Lazy;
import nativead.NativeAdLoader;

public class AdManager {
    static final String TAG = "AdStandIn";

    // The eight ad objects, filled after construction by the app's factory under these names:
    public Lazy prefs;      // the app's AdSettings (AdsGate)
    public Lazy iabManager; // native ad loader
    public Lazy viewModel;  // native banner ad loader
    public Lazy resources;  // native details ad loader
    public Lazy dispatcher; // banner ad loader
    public Lazy cache;      // interstitial ad loader
    public Lazy scope;      // rewarded ad loader
    public Lazy io;         // app-open ad
    public final Lazy nativeAdBanner = () -> viewModel.get();

    public AdSourceLists sourceLists;
    public Object assetsManager;
    public AdMobSource admobSource;
    public AppLovinSource applovinSource;
    public boolean initialized;

    public Lazy getAdSettings() {
        return prefs;
    }

    public Lazy getNativeAd() {
        return iabManager;
    }

    @SuppressWarnings("unchecked")
    public Lazy<NativeAdLoader> adPreloader() {
        return (Lazy<NativeAdLoader>) iabManager;
    }

    @SuppressWarnings("unchecked")
    public Lazy<NativeAdLoader> bannerPreloader() {
        return (Lazy<NativeAdLoader>) dispatcher;
    }

    public Lazy getState() {
        return io;
    }

    public Lazy getGate() {
        return io;
    }

    public Lazy getProvider() {
        return io;
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
        Log.i(TAG, "showNativeAd: no ad");
    }

    public void loadNativeAd(Activity activity) {
        Log.i(TAG, "loadNativeAd");
    }

    /** Shows an interstitial every adSeed-th call in the real library; here only logged. */
    public void showAd(int adSeed, Activity activity) {
        Log.i(TAG, "showAd " + adSeed);
    }

    public void release() {
        Log.i(TAG, "release");
    }
}
