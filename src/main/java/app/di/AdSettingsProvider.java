/*
 * A Dagger factory that picks what to supply by the kind number fixed at construction, drawing on
 * one upstream provider. Each get() call reads that provider again, and the wrapper kinds build a
 * fresh object on every call.
 */
package app.di;

import app.ads.AdSettings;
import app.adviews.BannerAdLoader;
import app.adviews.RewardedAdLoader;
import app.adviews.NativeAdViewLoader;
import app.adviews.InterstitialAdLoader;
import app.rating.RatingModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AdSettingsProvider implements Factory {
    public final int kind;
    public final RatingModule module;
    public final Provider provider;

    public AdSettingsProvider(RatingModule ratingModule, Provider settingsProvider, int kind) {
        this.kind = kind;
        this.module = ratingModule;
        this.provider = settingsProvider;
    }

    /**
     * Kinds 4, 5 and 6 all use this method. Each call builds a new NativeAdViewLoader around a
     * fresh provider value, so callers get separate loaders.
     */
    public final NativeAdViewLoader buildAdSettings() {
        return new NativeAdViewLoader((AdSettings) this.provider.get());
    }

    @Override
    public final Object get() {
        // Kinds 0 and 2 return the upstream object itself, while the other kinds wrap it in a new
        // view object. Kinds 4–6 all give a NativeAdViewLoader, and any other value gives an
        // InterstitialAdLoader.
        switch (this.kind) {
            case 0:
                // The cast needs the upstream to supply a WallpaperComponent; anything else throws
                // ClassCastException here.
                return (WallpaperComponent) this.provider.get();
            case 1:
                return new BannerAdLoader((AdSettings) this.provider.get());
            case 2:
                return (AdsGate) this.provider.get();
            case 3:
                return new RewardedAdLoader((AdSettings) this.provider.get());
            case 4:
                return buildAdSettings();
            case 5:
                return buildAdSettings();
            case 6:
                return buildAdSettings();
            default:
                return new InterstitialAdLoader((AdSettings) this.provider.get());
        }
    }
}
