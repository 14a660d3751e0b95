// Stand-in for the ad SDK's rewarded ad. No ad network is reached: a load always hands over a
// new ad, and showing one grants its reward and then closes it.
package adsdk;

import android.app.Activity;
import android.content.Context;

public class RewardedAd {

    public final Content content = new Content();

    public static void load(Context context, String adUnitId, LoadCallback callback) {
        callback.onAdLoaded(new RewardedAd());
    }

    /**
     * Reward and dismissal fire at once, not after the user.
     */
    public void show(Activity activity, RewardCallback rewardCallback) {
        rewardCallback.onUserEarnedReward(new RewardItem());
        if (content.fullScreenCallback != null) {
            content.fullScreenCallback.onAdDismissedFullScreenContent();
        }
    }

    /** Holds the full-screen callback of the ad. */
    public static final class Content {
        public FullScreenCallback fullScreenCallback;
    }
}
