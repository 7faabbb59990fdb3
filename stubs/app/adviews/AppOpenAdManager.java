// Stand-in: the ad library's app-open ad manager under an invented name (AppLovin / AdMob app-open ads
// are not rebuilt): it shows no ad; skipNext (see adstate.AdGate) is its only state.
package app.adviews;

import android.app.Application;

import app.ads.AdSettings;
import picker.AppOpenAdState;

public class AppOpenAdManager extends AppOpenAdState {
    public final Application application;
    public final AdSettings settings;

    public AppOpenAdManager(Application application, AdSettings settings) {
        this.application = application;
        this.settings = settings;
    }
}
