/*
 * Receives the load result of a rewarded ad and stores it on the screen that asked for it. The
 * kind value decides the screen: 0 means MainActivity and any other value means Reading.
 */
package ui;

import android.util.Log;

import com.pdfhubs.solemanitabijerkitab.MainActivity;
import com.pdfhubs.solemanitabijerkitab.Reading;

import ads.BaseAdCallback;
import adsdk.LoadError;
import adsdk.RewardedAd;
import compat.BaseActivity;

public final class ActivityAdLoadCallback extends BaseAdCallback {

    public final int kind;

    /**
     * This must be a MainActivity when kind is 0 and a Reading otherwise, or the casts below throw
     * ClassCastException.
     */
    public final BaseActivity owner;


    public ActivityAdLoadCallback(BaseActivity owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        // On failure the stored ad is cleared, so callers that check rewardedAd for null treat the
        // ad as not ready.
        switch (kind) {
            default:
                ((Reading) owner).rewardedAd = null;
                Log.d("ReadingActivity", "Ad failed to load: " + loadAdError.toString());
                return;
            case 0:
                ((MainActivity) owner).rewardedAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        RewardedAd ad = (RewardedAd) obj;
        // Only the Reading branch logs its result; the MainActivity branch stores the ad silently.
        switch (kind) {
            default:
                ((Reading) owner).rewardedAd = ad;
                Log.d("ReadingActivity", "Ad was loaded.");
                return;
            case 0:
                ((MainActivity) owner).rewardedAd = ad;
                return;
        }
    }
}
