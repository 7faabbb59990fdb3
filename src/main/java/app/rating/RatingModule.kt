package app.rating

import ads.AdManager
import ads.AdSettings
import ads.BaseComponent
import android.app.Application
import app.di.AdsGate
import app.di.WallpaperComponent
import app.di.WallpaperComponentFactory
import app.di2.AdServiceProvider
import app.di2.AdSettingsProvider
import assets.AssetStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The app's ads module: its AdSettings (AdsGate, the remove-ads check) and the ad manager with the ad
 * library's loaders, built by the factories Dagger generated for them.
 */
@Module
class RatingModule {

    @Provides
    fun adSettings(adsGate: AdsGate): AdSettings = AdSettingsProvider(this, yi.a_2 { adsGate }, 2).get() as AdsGate

    @Provides
    fun adManager(component: WallpaperComponent): AdManager = AdSettingsProvider(this, yi.a_2 { component }, 0).get() as AdManager

    @Provides
    fun baseComponent(component: WallpaperComponent): BaseComponent = component

    @Provides
    @Singleton
    fun wallpaperComponent(application: Application, assets: AssetStore, settings: AdSettings): WallpaperComponent {
        val settingsProvider = yi.a_2<Any> { settings }
        fun loader(kind: Int) = provider.Provider { AdSettingsProvider(this, settingsProvider, kind).get() }
        val component = WallpaperComponentFactory(
            provider.Provider { assets },
            provider.Provider { settings },
            loader(4),
            loader(5),
            loader(6),
            loader(1),
            loader(7),
            loader(3),
            provider.Provider { AdServiceProvider(this, yi.a_2<Any> { application }, settingsProvider).get() }
        ).get() as WallpaperComponent
        component.assetsManager = assets
        return component
    }
}
