/*
 * One Dagger factory class serves nine bindings, picked by providerId. For ids 0 to 7,
 * providerSource is a Provider whose get() supplies the single constructor argument, and each call
 * to get() builds a new object from it. Any other id treats providerSource as the AppModule and
 * returns the RxJava io scheduler. The id and the source's type must match, or the casts throw
 * ClassCastException.
 */
package app.di;

import android.content.Context;

import billing.IabManager;

import cache.CacheStore;

import com.code.app.view.main.ui.setup.CollectionsViewModel;
import com.code.app.view.main.ui.setup.PhotosViewModel;
import com.code.app.view.main.ui.setup.WallpapersListViewModel;
import com.code.app.view.main.ui.wallpapers.WallpaperViewModel;

import io.reactivex.rxjava3.schedulers.Schedulers;

import holder.ViewModelHolder;

import dagger.internal.Factory;

import kotlin.jvm.internal.Intrinsics;

import module.AppModule;

import javax.inject.Provider;

import registry.MapRegistry;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Map;

public final class ScopedProvider implements Factory
{
    /**
     * Selects the branch in get(). For example, 0 with a Provider of IabManager yields an AdsGate,
     * and 1 with a Provider of a Map yields a MapRegistry.
     */
    public final int providerId;
    public final Object providerSource;
    
    public ScopedProvider(final Object providerSource, final int providerId) {
        super();
        this.providerId = providerId;
        this.providerSource = providerSource;
    }
    
    @Override
    public final Object get() {
        switch (this.providerId) {
            default: {
                ((AppModule)this.providerSource).getClass();
                // Schedulers.io() returns RxJava's shared io scheduler, so repeated calls hand
                // back the same instance, unlike the other branches.
                final Scheduler io = Schedulers.io();
                Intrinsics.checkNotNullExpressionValue(io, "io(...)");
                return io;
            }
            case 7: {
                final Context context = (Context)((Provider)this.providerSource).get();
                return new IabManager(context);
            }
            case 6: {
                final CacheStore cacheStore = (CacheStore)((Provider)this.providerSource).get();
                return new ViewModelHolder(cacheStore);
            }
            case 5: {
                final Context context2 = (Context)((Provider)this.providerSource).get();
                return new WallpaperViewModel(context2);
            }
            case 4: {
                final Context context3 = (Context)((Provider)this.providerSource).get();
                return new WallpapersListViewModel(context3);
            }
            case 3: {
                final Context context4 = (Context)((Provider)this.providerSource).get();
                return new PhotosViewModel(context4);
            }
            case 2: {
                final Context context5 = (Context)((Provider)this.providerSource).get();
                return new CollectionsViewModel(context5);
            }
            case 1: {
                final Map map = (Map)((Provider)this.providerSource).get();
                return new MapRegistry(map);
            }
            case 0: {
                final IabManager iabManager = (IabManager)((Provider)this.providerSource).get();
                return new AdsGate(iabManager);
            }
        }
    }
}
