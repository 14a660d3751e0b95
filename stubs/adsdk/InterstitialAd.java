// Stand-in for the ad SDK's interstitial ad. No ad network is reached: a load always hands over
// a new ad, and showing it shows nothing.
package adsdk;

import android.app.Activity;
import android.content.Context;

import fullscreen.OverlayAd;

public class InterstitialAd extends OverlayAd {

    public static void load(Context context, String adUnitId, LoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
    }
}
