/*
 * invoke routes every kind through invoke_2 and then returns Unit, so the callback never yields a
 * value. On the non-zero path adSettings is resolved from a Dagger Lazy, and MainStartupCoroutine
 * runs in the activity's lifecycle scope, which cancels it when the activity is destroyed.
 */
package handler;

import ads.AdSettings;

import kotlin.jvm.internal.Intrinsics;

import com.code.app.view.main.MainActivity;
import com.code.domain.app.model.AppConfig;

import config.ConfigStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import dagger.Lazy;

import promotion.CoroutineLauncher;

import app.rating.AppRatingHelper;

import androidx.lifecycle.LifecycleOwnerKt;

/* Callbacks of MainActivity: kind 0 opens the store page, any other kind starts MainStartupCoroutine when ads are enabled */
public final class MaintenanceCheck extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MaintenanceCheck(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.invoke_2();
                break;

            default:
                this.invoke_2();
                break;
        }
        return unit;
    }

    /**
     * Kind 0 needs nothing beyond the activity; the store page opens without any ads or config
     * checks.
     */
    public final void invoke_2() {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                AppRatingHelper.openPlayStore(activity);
                break;
            }

            default: {
                Lazy settingsProvider = activity.adSettings;
                // adSettings must be assigned before this callback fires; otherwise
                // UninitializedPropertyAccessException is thrown, here or at the second read
                // below.
                if (settingsProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adSettings");
                    throw null;
                }
                // With ads disabled the branch ends here and no coroutine starts.
                if (((AdSettings) settingsProvider.get()).isAdsEnabled()) {
                    Lazy currentSettingsProvider = activity.adSettings;
                    if (currentSettingsProvider != null) {
                        ((AdSettings) currentSettingsProvider.get()).getClass();
                        AppConfig config = ConfigStore.loadConfig(null);
                        config.getAdFeedFirstItem();
                        config.getAdFeedRotateNumber();
                        config.getAdFeedBigMedia();
                        // Each call starts a new MainStartupCoroutine, so repeated callbacks
                        // launch repeated startups.
                        CoroutineLauncher.launch(
                                LifecycleOwnerKt.getLifecycleScope(activity),
                                null,
                                new MainStartupCoroutine(activity, null),
                                3);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adSettings");
                        throw null;
                    }
                }
                break;
            }
        }
    }
}
