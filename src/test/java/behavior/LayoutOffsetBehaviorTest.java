/*
 * Checks that a child with an empty LayoutOffsetBehavior is placed at its margins and does not
 * drift over a second measure and layout.
 */
package behavior;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutOffsetBehaviorTest {

    @Test
    public void childIsLaidOutAtItsMarginsAndStaysThere() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CoordinatorLayout parent = new CoordinatorLayout(activity);
        View child = new View(activity);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(50, 40);
        params.leftMargin = 10;
        params.topMargin = 20;
        // The anonymous subclass overrides nothing, so only the behaviour's inherited logic runs.
        params.setBehavior(new LayoutOffsetBehavior() {
        });
        parent.addView(child, params);
        for (int pass = 0; pass < 2; pass++) {
            parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            parent.layout(0, 0, 200, 300);
            assertEquals(10, child.getLeft());
            assertEquals(20, child.getTop());
            // Right is the left margin plus the width: 10 + 50 = 60. The second loop pass catches
            // any offset applied again on relayout.
            assertEquals(60, child.getRight());
        }
    }
}
