/*
 * Coordinator child behavior that lays out its view through the parent and then records the view's
 * laid-out position in a ViewOffsetHelper. Subclasses can change how the child is placed by
 * overriding layoutChild.
 */
package behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.ViewOffsetHelper;

import coordinator.ChildBehavior;

public abstract class LayoutOffsetBehavior extends ChildBehavior {
    public ViewOffsetHelper viewOffsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // The child must be laid out before its top and left are read below, or the helper would
        // record stale coordinates.
        layoutChild(parent, child, layoutDirection);
        // The helper is created on the first layout pass only and reused after that, so later
        // passes keep the same helper object.
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new ViewOffsetHelper(child);
        }
        // remember the laid-out position, then reapply the stored offsets
        ViewOffsetHelper helper = this.viewOffsetHelper;
        View view = helper.view;
        helper.layoutTop = view.getTop();
        helper.layoutLeft = view.getLeft();
        view.offsetTopAndBottom(0 - (view.getTop() - helper.layoutTop));
        view.offsetLeftAndRight(0 - (view.getLeft() - helper.layoutLeft));
        return true;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        coordinatorLayout.onLayoutChild(view, layoutDirection);
    }
}
