/*
 * Runs as a Kotlin suspend lambda that turns the loaded AppConfig into the ad manager's source
 * lists and starts the networks named in them. invokeSuspend reads six lists from ConfigStore,
 * swaps each missing list for an empty one and packs them into AdSourceLists. Only when the
 * manager's AdSettings report ads enabled are the lists stored on the manager, the asset map
 * fetched, the "admob" and "applovin" sources created and initialized in that order, and
 * initialized set.
 */
package handler;

import admanager.AdManager;

import admob.AdMobSource;

import ads.AdInitializer;
import ads.AdSettings;
import ads.BaseComponent;

import androidx.appcompat.widget.AdSourceLists;

import applovin.AppLovinSource;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import com.code.app.view.main.MainActivity;
import assets.AssetStore;
import com.code.domain.app.model.AppConfig;

import config.ConfigStore;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/* Initializes the enabled ad sources from the remote config */
public final class AdSourcesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public AdSourcesLoader(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdSourcesLoader(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AdSourcesLoader loader = (AdSourcesLoader) this.create(((CoroutineScope) p0), ((Continuation) p1));
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        AppConfig defaults = new AppConfig();
        AppConfig config = ConfigStore.loadConfig(null);
        MainActivity activity = this.activity;
        // The component is later cast to AdManager, so it must be one or a ClassCastException
        // follows.
        BaseComponent component = (BaseComponent) activity.getAdManager().get();
        ArrayList enabledSources = config.getEnabledAdSources();
        defaults.getEnabledAdSources();
        // Null lists become empty lists, so AdSourceLists never holds null and the contains checks
        // below cannot fail on a missing config entry.
        if (enabledSources == null) {
            enabledSources = new ArrayList();
        }
        ArrayList bannerSources = config.getBannerAdSources();
        defaults.getBannerAdSources();
        if (bannerSources == null) {
            bannerSources = new ArrayList();
        }
        ArrayList fullscreenSources = config.getFullscreenAdSources();
        defaults.getFullscreenAdSources();
        if (fullscreenSources == null) {
            fullscreenSources = new ArrayList();
        }
        ArrayList nativeDetailsSources = config.getNativeDetailsAdSources();
        defaults.getNativeDetailsAdSources();
        if (nativeDetailsSources == null) {
            nativeDetailsSources = new ArrayList();
        }
        ArrayList nativeBannerSources = config.getNativeBannerAdSources();
        defaults.getNativeBannerAdSources();
        if (nativeBannerSources == null) {
            nativeBannerSources = new ArrayList();
        }
        ArrayList appOpenSources = config.getAppOpenAdSources();
        defaults.getAppOpenAdSources();
        // Argument order is enabled, banner, fullscreen, native details, native banner, app open;
        // the app open list gets the same null fallback inline.
        AdSourceLists sourceLists = new AdSourceLists(
                (List) enabledSources,
                (List) bannerSources,
                (List) fullscreenSources,
                (List) nativeDetailsSources,
                (List) nativeBannerSources,
                (List) (appOpenSources == null ? new ArrayList() : appOpenSources));
        AdManager manager = (AdManager) component;
        manager.getClass();
        // With ads disabled nothing is stored, no source is created and initialized keeps its
        // previous value.
        if (((AdSettings) manager.getAdSettings().get()).isAdsEnabled()) {
            manager.sourceLists = sourceLists;
            HashMap assets = ((AssetStore) manager.assetsManager).getAssetMap();
            // Example: an enabled list holding only "applovin" skips this block, so admobSource
            // keeps whatever it held and only the AppLovinSource below is created.
            if (((List) sourceLists.enabled).contains("admob")) {
                AdMobSource admobSource = manager.admobSource = new AdMobSource();
                Object settings = manager.getAdSettings().get();
                Intrinsics.checkNotNullExpressionValue(settings, "get(...)");
                // Each source is initialized with the activity, the current settings, the asset
                // map, the lists and the manager itself.
                AdInitializer.initialize(admobSource, activity, (AdSettings) settings, assets, sourceLists, manager);
            }
            if (((List) sourceLists.enabled).contains("applovin")) {
                AppLovinSource applovinSource = manager.applovinSource = new AppLovinSource();
                Object settings = manager.getAdSettings().get();
                Intrinsics.checkNotNullExpressionValue(settings, "get(...)");
                AdInitializer.initialize(applovinSource, activity, (AdSettings) settings, assets, sourceLists, manager);
            }
            // Set even when neither name is listed, as long as ads are enabled.
            manager.initialized = true;
        }
        return Unit.INSTANCE;
    }
}
