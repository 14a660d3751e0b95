package rewards;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The reader's points, kept under "points" in the app's preferences.
 */
public final class PointsManager {

    public final SharedPreferences prefs;

    public PointsManager(Context context) {
        this.prefs = context.getSharedPreferences("points", Context.MODE_PRIVATE);
    }

    public int getPoints() {
        // Preferences that were never written read as 0 points.
        return prefs.getInt("points", 0);
    }

    /**
     * Takes the cost and returns true when there are enough points. Otherwise nothing changes.
     */
    public boolean trySpend(int cost) {
        int current = getPoints();
        // Equal is enough: 5 points pay a cost of 5 and leave 0.
        if (current < cost) {
            return false;
        }
        // apply() makes the new total readable at once; the disk write follows later.
        prefs.edit().putInt("points", current - cost).apply();
        return true;
    }
}
