/*
 * Wraps an AppLovin MAX app-open ad as an AdSource. The constructor builds one MaxAppOpenAd for
 * the source's unit id and attaches its listener. After that, isReady, load and show all work on
 * the instance stored in appOpenAd: load asks the SDK to fetch, and show either displays a ready
 * ad or starts a load instead. show does nothing at all until the AppLovin SDK reports that it is
 * initialized.
 */
package ads.applovin;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;

import d3.AdSource;
import d3.AdSourceInfo;

import g3.AdCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class AppOpenAdProvider extends AdSource {

    public final AdSourceInfo sourceInfo;

    public MaxAppOpenAd appOpenAd;

    public final Context context;

    public String placementId;

    public AppOpenAdProvider(Context context, AdSourceInfo sourceInfo) {
        this.sourceInfo = sourceInfo;
        // The application context is kept rather than the one passed in, so this provider and its
        // ad do not hold on to an Activity.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.context = applicationContext;
        String str = sourceInfo.unitId;
        // A null unit id fails here, before any ad object is created.
        Intrinsics.checkNotNull(str);
        this.placementId = str;
        appOpenAd = new MaxAppOpenAd(str, this.context);
        // The listener is set before any load can run, so no load callback is missed.
        appOpenAd.setListener(new DialogShowListener(this, 1));
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final AdSourceInfo getSourceInfo() {
        return sourceInfo;
    }

    @Override
    public final boolean isReady() {
        MaxAppOpenAd maxAppOpenAd = appOpenAd;
        if (maxAppOpenAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAd");
            throw null;
        }
        return maxAppOpenAd.isReady();
    }

    @Override
    public final void load() {
        MaxAppOpenAd maxAppOpenAd = appOpenAd;
        if (maxAppOpenAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAd");
            throw null;
        }
        maxAppOpenAd.loadAd();
    }

    @Override
    public final void show(Object container, AdCallback callback, Map map) {
        Intrinsics.checkNotNullParameter(container, "container");
        // Any container type other than Activity throws IllegalArgumentException before the SDK
        // state is checked.
        if (!(container instanceof Activity)) {
            throw new IllegalArgumentException("Admob reward ad requires a BannerAdDisplay container".toString());
        }
        // If the SDK is not initialized, show returns quietly: no load is started and the callback
        // is never invoked.
        if (!AppLovinSdk.getInstance(this.context).isInitialized()) {
            return;
        }
        MaxAppOpenAd maxAppOpenAd = appOpenAd;
        if (maxAppOpenAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAd");
            throw null;
        }
        // With no ready ad, this call shows nothing and only starts a load, so a later show call
        // can succeed.
        if (maxAppOpenAd.isReady()) {
            MaxAppOpenAd maxAppOpenAd2 = appOpenAd;
            if (maxAppOpenAd2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAd");
                throw null;
            }
            String str = this.placementId;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("placementId");
                throw null;
            }
            // The placement passed is the unit id copied in the constructor.
            maxAppOpenAd2.showAd(str);
        } else {
            load();
        }
    }
}
