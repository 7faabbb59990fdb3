package app.di;

import component.BaseComponent;

import inject.ProviderUtils;
import inject.Provider2;

import provider.Provider;

import assets.AssetStore;

/**
 * Each get call builds a new WallpaperComponent. The nine providers are only held here and are not
 * resolved when the factory is constructed.
 */
public final class WallpaperComponentFactory implements Provider2 {
    public final Provider assetsProvider;
    public final Provider prefsProvider;
    public final Provider iabManagerProvider;
    public final Provider viewModelProvider;
    public final Provider resourcesProvider;
    public final Provider dispatcherProvider;
    public final Provider cacheProvider;
    public final Provider scopeProvider;
    public final Provider ioProvider;

    public WallpaperComponentFactory(final Provider assetsProvider, final Provider prefsProvider, final Provider iabManagerProvider, final Provider viewModelProvider, final Provider resourcesProvider, final Provider dispatcherProvider, final Provider cacheProvider, final Provider scopeProvider, final Provider ioProvider) {
        super();
        this.assetsProvider = assetsProvider;
        this.prefsProvider = prefsProvider;
        this.iabManagerProvider = iabManagerProvider;
        this.viewModelProvider = viewModelProvider;
        this.resourcesProvider = resourcesProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.cacheProvider = cacheProvider;
        this.scopeProvider = scopeProvider;
        this.ioProvider = ioProvider;
    }

    @Override
    public final Object get() {
        // The asset store is the only provider resolved directly, because the constructor rejects
        // null. The rest are assigned after construction through wrap.
        final AssetStore assets = (AssetStore) this.assetsProvider.get();
        final BaseComponent wallpaperComponent = new WallpaperComponent(assets);
        // These fields are declared on BaseComponent, so the assignments fill inherited members,
        // not ones declared in WallpaperComponent.
        wallpaperComponent.prefs = ProviderUtils.wrap(this.prefsProvider);
        wallpaperComponent.iabManager = ProviderUtils.wrap(this.iabManagerProvider);
        wallpaperComponent.viewModel = ProviderUtils.wrap(this.viewModelProvider);
        wallpaperComponent.resources = ProviderUtils.wrap(this.resourcesProvider);
        wallpaperComponent.dispatcher = ProviderUtils.wrap(this.dispatcherProvider);
        wallpaperComponent.cache = ProviderUtils.wrap(this.cacheProvider);
        wallpaperComponent.scope = ProviderUtils.wrap(this.scopeProvider);
        wallpaperComponent.io = ProviderUtils.wrap(this.ioProvider);
        return wallpaperComponent;
    }
}
