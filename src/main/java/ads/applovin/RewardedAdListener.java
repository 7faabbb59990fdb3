/*
 * Listens to a MAX rewarded ad on behalf of a RewardedAdLoader and logs each event. It keeps an ad
 * available: after the ad is hidden or fails to display, it asks the loader's ad to load again,
 * and after a load failure it schedules a retry with a growing delay. The loader's retryCount is
 * the shared state. Each load failure increments it and a successful load resets it.
 * onAdDisplayFailed, onAdDisplayed, onAdHidden and onUserRewarded are left overridable so
 * subclasses can add reporting.
 */
package ads.applovin;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import hk.Logger;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public class RewardedAdListener implements MaxRewardedAdListener {
    public final RewardedAdLoader loader;

    public RewardedAdListener(RewardedAdLoader rewardedAdLoader) {
        this.loader = rewardedAdLoader;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        Logger.logInfo(new Object[0]);
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        Intrinsics.checkNotNullParameter(maxError, "error");
        maxError.getMessage();
        Logger.logError(new Object[0]);
        // The loader's ad field is cast to MaxRewardedAd; when it is null, no reload is attempted.
        MaxRewardedAd d = (MaxRewardedAd) this.loader.rewardedAd;
        if (d != null) {
            d.loadAd();
        }
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        Logger.logInfo(new Object[0]);
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        Logger.logInfo(new Object[0]);
        // Reloading as soon as the ad is hidden prepares the next ad for a later show.
        MaxRewardedAd d = (MaxRewardedAd) this.loader.rewardedAd;
        if (d != null) {
            d.loadAd();
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(maxError, "error");
        maxError.getMessage();
        Logger.logError(new Object[0]);
        RewardedAdLoader rewardedAdLoader = this.loader;
        // Incrementing before the delay is computed means the first failure waits 2 seconds rather
        // than 1.
        rewardedAdLoader.retryCount++;
        // Exponential backoff, capped at 2^6 seconds
        long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, rewardedAdLoader.retryCount > ((double) 6) ? (double) 6 : rewardedAdLoader.retryCount));
        // Worked example: retryCount 1 gives 2 s, 3 gives 8 s, and 6 or more stays at 64 s. A
        // runnable built from the loader and 10 is posted on the main thread after that delay.
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.b_2(rewardedAdLoader, 10), delay);
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        Logger.logInfo(new Object[0]);
        // Resetting to zero makes the next failure start again at a 2-second delay.
        this.loader.retryCount = 0.0d;
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        Logger.logInfo(new Object[0]);
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        Logger.logInfo(new Object[0]);
    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        Intrinsics.checkNotNullParameter(maxReward, "reward");
        Logger.logInfo(new Object[0]);
    }
}
