// Stand-in: AppLovin MAX SDK (an ad service, not rebuilt): a reward.
package com.applovin.mediation;

public interface MaxReward {
    int getAmount();
}
