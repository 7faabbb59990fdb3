// Stand-in: the ad library's AppLovin rewarded-ad source (AppLovin is not rebuilt): its ad and the
// count of failed loads.
package ads.applovin;

import com.applovin.mediation.ads.MaxRewardedAd;

public class RewardedAdLoader {
    public MaxRewardedAd rewardedAd;
    public double retryCount;
}
