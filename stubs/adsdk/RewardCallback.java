// Stand-in for the ad SDK's reward listener, told when the user earns a rewarded ad's reward.
package adsdk;

public interface RewardCallback {

    void onUserEarnedReward(RewardItem rewardItem);
}
