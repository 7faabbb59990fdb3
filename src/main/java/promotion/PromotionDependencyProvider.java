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

/**
 * Builds one of several objects depending on type. Types 0 to 2 create a new instance on every
 * get().
 */
public final class PromotionDependencyProvider implements fi.b_2 {
    public final int type;
    /**
     * Typed Object because type 3 stores a Provider here, while the other types cast it back to
     * yi.a_2.
     */
    public final Object arg1;
    public final yi.a_2 arg0;

    public PromotionDependencyProvider(yi.a_2 arg0, yi.a_2 arg1, int type) {
        this.type = type;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                AdSettings adSettings = (AdSettings) this.arg0.get();
                yi.a_2 preferencesProvider = (yi.a_2) this.arg1;
                PromotionManager promotionManager = new PromotionManager(adSettings);
                // Only place where preferences is set; a PromotionManager built any other way
                // lacks it.
                promotionManager.preferences = (SharedPreferences) preferencesProvider.get();
                return promotionManager;
            case 1:
                Context context = (Context) this.arg0.get();
                return new CacheStore(context, (LocalStorage) ((yi.a_2) this.arg1).get());
            case 2:
                Context context2 = (Context) this.arg0.get();
                return new DataRepository(context2, (RemoteSource) ((yi.a_2) this.arg1).get());
            default:
                // Type 3 returns the UiThread from arg0 unchanged; the Provider is only
                // dereferenced.
                Provider provider = (Provider) this.arg1;
                UiThread uiThread = (UiThread) this.arg0.get();
                provider.getClass();
                Intrinsics.checkNotNullParameter(uiThread, "uiThread");
                return uiThread;
        }
    }

    /**
     * Used only for type 3.
     */
    public PromotionDependencyProvider(Provider arg1, yi.a_2 arg0) {
        this.type = 3;
        this.arg1 = arg1;
        this.arg0 = arg0;
    }
}
