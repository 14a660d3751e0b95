/*
 * Dispatches a reward by index to the object it was built with. Any index other than 10 does
 * nothing.
 */
package dispatch;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.pdfhubs.solemanitabijerkitab.MainActivity;

import adsdk.RewardCallback;
import adsdk.RewardItem;
import rewards.PointsManager;

/**
 * A reward callback chosen by index. Index 10 targets MainActivity and adds 100 points.
 */
public final class IndexedCallback implements RewardCallback {

    public final int index;

    /**
     * Cast to the type its index expects; a target of another type throws ClassCastException.
     */
    public final Object target;

    public IndexedCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (index) {
            case 10:
                MainActivity a = (MainActivity) target;
                PointsManager manager = new PointsManager(a);
                SharedPreferences.Editor editor = manager.prefs.edit();
                // apply updates the in-memory preferences at once, so the toast's second getPoints
                // already sees the new total, for example 0 becoming 100.
                editor.putInt("points", manager.getPoints() + 100);
                editor.apply();
                Toast.makeText(a, "You earned 100 points! Total: " + manager.getPoints(), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
