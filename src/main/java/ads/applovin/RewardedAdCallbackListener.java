/*
 * Extends the rewarded-ad listener so that display, hide, display-failure and reward events first
 * run the base handling, which is logging plus a reload after a hide or failure. Each event then
 * reports a state code to an optional AdCallback: -1 for a display failure, 0 when the ad is
 * shown, 1 when it is hidden and 2 when the user is rewarded.
 */
package ads.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;

import g3.AdCallback;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdCallbackListener extends RewardedAdListener {
    /**
     * May be null; in that case every override does only the base handling.
     */
    public final AdCallback callback;

    public RewardedAdCallbackListener(RewardedAdLoader rewardedAdLoader, AdCallback callback) {
        super(rewardedAdLoader);
        this.callback = callback;
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        Intrinsics.checkNotNullParameter(maxError, "error");
        // super runs first, so the reload is already requested before the caller receives -1.
        super.onAdDisplayFailed(maxAd, maxError);
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            String message = maxError.getMessage();
            adCallback.onStateChanged(-1);
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        // The base call only logs, so the callback sees 0 right after the log line.
        super.onAdDisplayed(maxAd);
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onStateChanged(0);
        }
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        super.onAdHidden(maxAd);
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onStateChanged(1);
        }
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        Intrinsics.checkNotNullParameter(maxReward, "reward");
        // The reward is passed to the base for logging; the callback gets only the code 2, not the
        // amount.
        super.onUserRewarded(maxAd, maxReward);
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            int amount = maxReward.getAmount();
            adCallback.onStateChanged(2);
        }
    }
}
