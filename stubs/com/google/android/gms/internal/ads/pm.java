// Stand-in for the ad SDK's interstitial ad (minified name). No ad network is reached: a load
// always hands over a new ad, and showing it shows nothing.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adsdk.LoadCallback;
import fullscreen.OverlayAd;

public class pm extends OverlayAd {

    public static void load(Context context, String adUnitId, LoadCallback callback) {
        callback.onAdLoaded(new pm());
    }

    public void show(Activity activity) {
    }
}
