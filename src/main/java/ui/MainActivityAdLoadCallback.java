package ui;

import com.pdfhubs.solemanitabijerkitab.MainActivity;

import ads.BaseAdCallback;
import adsdk.InterstitialAd;
import adsdk.LoadError;

/**
 * Stores the interstitial ad that loaded on MainActivity, and clears it on failure so that a null
 * field means no interstitial is ready.
 */
public final class MainActivityAdLoadCallback extends BaseAdCallback {
    public final MainActivity activity;

    public MainActivityAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The loaded ad must be an InterstitialAd, or this cast throws.
        activity.interstitialAd = (InterstitialAd) obj;
    }
}
