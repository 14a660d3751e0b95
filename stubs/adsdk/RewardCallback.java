// Stand-in for the ad SDK's reward listener, told when the user earns a rewarded ad's reward.
package adsdk;

import com.google.android.gms.internal.ads.yq0;

public interface RewardCallback {

    void onUserEarnedReward(yq0 rewardItem);
}
