/*
 * Assembles a new WallpaperComponent each time get() is called. The asset store is pulled from its
 * provider at once and passed to the constructor. The eight other providers are each wrapped in
 * DoubleCheck.lazy and assigned to the matching fields inherited from BaseComponent.
 */
package app.di;

import component.BaseComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import assets.AssetStore;

public final class WallpaperComponentFactory implements Factory {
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
        final AssetStore assets = (AssetStore) this.assetsProvider.get();
        final BaseComponent wallpaperComponent = new WallpaperComponent(assets);
        // DoubleCheck.lazy defers each provider until the first get() on that Lazy and then caches
        // the result, so a dependency the component never reads is never created. The Lazy objects
        // are made per call, so two components from this factory share no cached values unless the
        // provider itself is scoped.
        wallpaperComponent.prefs = DoubleCheck.lazy(this.prefsProvider);
        wallpaperComponent.iabManager = DoubleCheck.lazy(this.iabManagerProvider);
        wallpaperComponent.viewModel = DoubleCheck.lazy(this.viewModelProvider);
        wallpaperComponent.resources = DoubleCheck.lazy(this.resourcesProvider);
        wallpaperComponent.dispatcher = DoubleCheck.lazy(this.dispatcherProvider);
        wallpaperComponent.cache = DoubleCheck.lazy(this.cacheProvider);
        wallpaperComponent.scope = DoubleCheck.lazy(this.scopeProvider);
        wallpaperComponent.io = DoubleCheck.lazy(this.ioProvider);
        return wallpaperComponent;
    }
}
