package ui;

import com.google.android.gms.internal.ads.pm;
import com.pdfhubs.solemanitabijerkitab.MainActivity;

import ads.BaseAdCallback;
import adsdk.LoadError;
import fullscreen.OverlayAd;

public final class MainActivityAdLoadCallback extends BaseAdCallback {
    public final MainActivity activity;

    public MainActivityAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        // Cleared on failure, so a null check treats the ad as unavailable.
        activity.adLoader = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        OverlayAd ad = (OverlayAd) obj;
        // The loaded ad must be a pm, or this cast throws.
        activity.adLoader = (pm) ad;
    }
}
