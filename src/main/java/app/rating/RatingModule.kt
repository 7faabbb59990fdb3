/*
 * Dagger module whose provider methods build the generated provider and factory classes by hand
 * and cast whatever their get returns. The wallpaper component is a singleton, so its loaders are
 * set up once, and baseComponent returns that component itself.
 */
package app.rating

import ads.AdManager
import ads.AdSettings
import ads.BaseComponent
import android.app.Application
import app.di.AdsGate
import app.di.WallpaperComponent
import app.di.WallpaperComponentFactory
import app.di.AdServiceProvider
import app.di.AdSettingsProvider
import assets.AssetStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import javax.inject.Provider

/**
 * The app's ads module: its AdSettings (AdsGate, the remove-ads check) and the ad manager with the ad
 * library's loaders, built by the factories Dagger generated for them.
 */
@Module
class RatingModule {

    /**
     * The value from get must be an AdsGate, or the cast throws ClassCastException.
     */
    @Provides
    fun adSettings(adsGate: AdsGate): AdSettings = AdSettingsProvider(this, Provider { adsGate }, 2).get() as AdsGate

    @Provides
    fun adManager(component: WallpaperComponent): AdManager = AdSettingsProvider(this, Provider { component }, 0).get() as AdManager

    @Provides
    fun baseComponent(component: WallpaperComponent): BaseComponent = component

    @Provides
    @Singleton
    fun wallpaperComponent(application: Application, assets: AssetStore, settings: AdSettings): WallpaperComponent {
        val settingsProvider = Provider<Any> { settings }
        // Each loader is lazy: its generated provider is built and read only when the factory asks
        // that Provider, and all of them share the one settings provider.
        fun loader(kind: Int) = Provider { AdSettingsProvider(this, settingsProvider, kind).get() }
        val component = WallpaperComponentFactory(
            Provider { assets },
            Provider { settings },
            loader(4),
            loader(5),
            loader(6),
            loader(1),
            loader(7),
            loader(3),
            Provider { AdServiceProvider(this, Provider<Any> { application }, settingsProvider).get() }
        ).get() as WallpaperComponent
        // Set after the factory returns, so the component also holds the same AssetStore that was
        // given to the factory as a Provider.
        component.assetsManager = assets
        return component
    }
}
