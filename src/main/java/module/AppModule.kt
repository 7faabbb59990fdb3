/*
 * Dagger module that wires the app's shared objects, with the Application also serving as the
 * Context. The default SharedPreferences and the config manager are built from that context.
 * Billing, the ads gate, the promotion manager, the view-model registry and each view model come
 * from calling get on a ScopedProvider or PromotionDependencyProvider that wraps their
 * dependencies, and the result is cast to the expected type. The four ViewModel methods fill a map
 * keyed by view-model class, which the MapRegistry method receives.
 */
package module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.di.AdsGate
import app.di.ScopedProvider
import appconfig.AppConfigManager
import assets.AssetStore
import assets.EmptyAssetStore
import billing.IabManager
import iab.ProductListProvider
import javax.inject.Singleton
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.preference.PreferenceManager
import com.code.app.view.main.ui.setup.CollectionsViewModel
import com.code.app.view.main.ui.setup.PhotosViewModel
import com.code.app.view.main.ui.setup.WallpapersListViewModel
import com.code.app.view.main.ui.wallpapers.WallpaperViewModel
import promotion.PromotionDependencyProvider
import promotion.PromotionManager
import promotion.ReservedManager
import registry.MapRegistry
import javax.inject.Provider

/**
 * The app's Dagger module. The objects come from the factories Dagger generated for them
 * (ScopedProvider, PromotionDependencyProvider ...); one instance each where the app shares it.
 */
@Module
class AppModule {

    @Provides
    fun context(application: Application): Context = application

    /**
     * Although this method is unscoped, getDefaultSharedPreferences returns the same cached
     * instance for the same context.
     */
    @Provides
    fun preferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    @Singleton
    fun assetStore(): AssetStore = EmptyAssetStore()

    @Provides
    @Singleton
    fun iabManager(context: Context): IabManager = ScopedProvider(Provider { context }, 7).get() as IabManager

    @Provides
    @Singleton
    fun adsGate(iabManager: IabManager): AdsGate = ScopedProvider(Provider { iabManager }, 0).get() as AdsGate

    @Provides
    fun productListProvider(): ProductListProvider = ProductListProvider()

    @Provides
    @Singleton
    fun appConfigManager(context: Context): AppConfigManager = AppConfigManager(context)

    @Provides
    @Singleton
    fun promotionManager(adsGate: AdsGate, preferences: SharedPreferences): PromotionManager =
        PromotionDependencyProvider(Provider { adsGate }, Provider { preferences }, 0).get() as PromotionManager

    @Provides
    fun reservedManager(): ReservedManager = ReservedManager()

    @Provides
    fun viewModelFactory(
        viewModels: Map<Class<*>, @JvmSuppressWildcards javax.inject.Provider<ViewModel>>
    ): MapRegistry = ScopedProvider(Provider { viewModels }, 1).get() as MapRegistry

    @Provides
    @IntoMap
    @ClassKey(WallpaperViewModel::class)
    fun wallpaperViewModel(context: Context): ViewModel = ScopedProvider(Provider { context }, 5).get() as ViewModel

    @Provides
    @IntoMap
    @ClassKey(CollectionsViewModel::class)
    fun collectionsViewModel(context: Context): ViewModel = ScopedProvider(Provider { context }, 2).get() as ViewModel

    @Provides
    @IntoMap
    @ClassKey(PhotosViewModel::class)
    fun photosViewModel(context: Context): ViewModel = ScopedProvider(Provider { context }, 3).get() as ViewModel

    @Provides
    @IntoMap
    @ClassKey(WallpapersListViewModel::class)
    fun wallpapersListViewModel(context: Context): ViewModel = ScopedProvider(Provider { context }, 4).get() as ViewModel
}
