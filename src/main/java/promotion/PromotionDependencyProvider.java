/*
 * Dagger factory that builds one of four objects, chosen by type. Type 0 gives a PromotionManager
 * from AdSettings plus the SharedPreferences it reads, 1 a CacheStore, and 2 a DataRepository.
 * Type 3, or any other value, returns the UiThread from arg0 unchanged. Types 0 to 2 create a new
 * object on every get() call and ask their providers again each time.
 */
package promotion;

import android.content.Context;
import android.content.SharedPreferences;

import ads.AdSettings;

import cache.CacheStore;

import data.DataRepository;

import modules.Provider;

import remote.RemoteSource;

import storage.LocalStorage;

import threading.UiThread;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;

public final class PromotionDependencyProvider implements Factory {
    /**
     * Chooses the branch in get(). The three-argument constructor takes it from the caller, and
     * the two-argument constructor fixes it at 3.
     */
    public final int type;
    /**
     * Typed Object because type 3 stores a Provider here, while the other types cast it back to
     * javax.inject.Provider.
     */
    public final Object arg1;
    public final javax.inject.Provider arg0;

    public PromotionDependencyProvider(javax.inject.Provider arg0, javax.inject.Provider arg1, int type) {
        this.type = type;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                AdSettings adSettings = (AdSettings) this.arg0.get();
                javax.inject.Provider preferencesProvider = (javax.inject.Provider) this.arg1;
                PromotionManager promotionManager = new PromotionManager(adSettings);
                // preferences must be set here, before any PromotionManager method calls
                // getPreferences, because that getter throws while the field is unset.
                promotionManager.preferences = (SharedPreferences) preferencesProvider.get();
                return promotionManager;
            case 1:
                Context context = (Context) this.arg0.get();
                return new CacheStore(context, (LocalStorage) ((javax.inject.Provider) this.arg1).get());
            case 2:
                Context context2 = (Context) this.arg0.get();
                return new DataRepository(context2, (RemoteSource) ((javax.inject.Provider) this.arg1).get());
            default:
                Provider provider = (Provider) this.arg1;
                UiThread uiThread = (UiThread) this.arg0.get();
                // Acts only as a null check on the module: getClass() throws NullPointerException
                // if it is null.
                provider.getClass();
                Intrinsics.checkNotNullParameter(uiThread, "uiThread");
                return uiThread;
        }
    }

    public PromotionDependencyProvider(Provider arg1, javax.inject.Provider arg0) {
        this.type = 3;
        this.arg1 = arg1;
        this.arg0 = arg0;
    }
}
