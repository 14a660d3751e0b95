package ui;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.pdfhubs.solemanitabijerkitab.Reading;

import adsdk.RewardCallback;
import adsdk.RewardItem;
import rewards.PointsManager;

/**
 * Grants points when a rewarded ad pays out on the Reading screen, then runs the action that was
 * waiting for the reward.
 */
public final class RewardListener implements RewardCallback {

    public final Reading reading;

    public final Runnable onRewarded;

    public RewardListener(Reading context, Runnable action) {
        this.reading = context;
        this.onRewarded = action;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Reading r = reading;
        Log.d("ReadingActivity", "Before adding points: " + r.points.getPoints());
        PointsManager manager = r.points;
        // The new total is the current points plus 100, so 40 points becomes 140, written under
        // the "points" preference key.
        int current = manager.getPoints();
        SharedPreferences.Editor editor = manager.prefs.edit();
        editor.putInt("points", current + 100);
        // apply stores the value without blocking the thread this callback runs on.
        editor.apply();
        Log.d("ReadingActivity", "After adding points: " + r.points.getPoints());
        Toast.makeText(r, "You earned 100 points! Total: " + r.points.getPoints(), Toast.LENGTH_SHORT).show();
        // The page label is refreshed after the points change, so it shows the new total.
        r.updatePageLabel();
        Log.d("ReadingActivity", "UpdateUIElements called after ad reward at 340 line under showRewardedAd");
        // The waiting action runs last, after the points are stored and the UI updated, so the
        // action it performs can rely on the new balance.
        onRewarded.run();
    }

}
