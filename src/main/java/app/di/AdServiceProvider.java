package app.di;

import android.app.Application;
import android.content.Context;

import app.ads.AdSettings;
import app.adviews.AppOpenAdManager;
import app.rating.RatingModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AdServiceProvider implements Factory {
    public final RatingModule module;
    public final Provider contextProvider;
    public final Provider settingsProvider;

    public AdServiceProvider(RatingModule ratingModule, Provider contextProvider, Provider settingsProvider) {
        this.module = ratingModule;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        AdSettings adSettings = (AdSettings) this.settingsProvider.get();
        // The cast requires contextProvider to supply an Application. Any other Context fails here
        // with ClassCastException. Each get() builds a new AppOpenAdManager.
        return new AppOpenAdManager((Application) context, adSettings);
    }
}
