/*
 * Decides whether ads are shown from the billing manager's purchase list. Ads stay on unless a
 * purchase with the remove_ads SKU is marked purchased.
 */
package app.di;

import billing.IabManager;

import com.code.domain.app.model.AppConfig;

import component.AdSettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import config.ConfigStore;

import purchase.Purchase;

public final class AdsGate extends AdSettings {
    public final IabManager billingManager;

    public AdsGate(final IabManager billingManager) {
        super();
        Intrinsics.checkNotNullParameter(billingManager, "iabManager");
        this.billingManager = billingManager;
        final AppConfig config = ConfigStore.loadConfig(null);
        config.getAdFeedFirstItem();
        config.getAdFeedRotateNumber();
        config.getAdFeedBigMedia();
    }

    @Override
    public final boolean shouldShowAds() {
        Object next1;
        final Iterator iterator1 = this.billingManager.purchases.iterator();
        do {
            if (!iterator1.hasNext()) {
                next1 = null;
                break;
            }
            next1 = iterator1.next();
        } while (!Intrinsics.areEqual(((Purchase) next1).sku, "com.wallpaper.auto.wallpaperchanger.remove_ads"));
        final Purchase purchase = (Purchase) next1;
        return !(purchase != null ? purchase.purchased : false);
    }
}
