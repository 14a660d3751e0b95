package ui;

import com.pdfhubs.solemanitabijerkitab.Reading;

import adsdk.FullScreenCallback;

/**
 * A full-screen callback chosen by kind. Kind 2 targets Reading: once its ad is closed, the used
 * ad is dropped and a new one is loaded.
 */
public final class AdDismissCallback extends FullScreenCallback {

    public final int kind;

    public final Object target;

    public AdDismissCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            // Only kind 2 acts; other kinds ignore the dismissal.
            case 2:
                Reading r = (Reading) target;
                // The used ad is dropped first, so rewardedAd stays null until a new ad arrives.
                r.rewardedAd = null;
                r.loadRewardedAd();
                break;
        }
    }
}
