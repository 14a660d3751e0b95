// Stand-in for the ad SDK's rewarded ad (minified name). No ad network is reached: a load always
// hands over a new ad, and showing one grants its reward and then closes it.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adsdk.FullScreenCallback;
import adsdk.LoadCallback;
import adsdk.RewardCallback;

public class es {

    public final Content c = new Content();

    public static void load(Context context, String adUnitId, LoadCallback callback) {
        callback.onAdLoaded(new es());
    }

    public void b(Activity activity, RewardCallback rewardCallback) {
        rewardCallback.onUserEarnedReward(new yq0());
        if (c.i != null) {
            c.i.onAdDismissedFullScreenContent();
        }
    }

    /** Holds the full-screen callback of the ad. */
    public static final class Content {
        public FullScreenCallback i;
    }
}
