package behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.datepicker.o_2;

import coordinator.ChildBehavior;

public abstract class LayoutOffsetBehavior extends ChildBehavior {
    public o_2 viewOffsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // Layout runs first, so the top and left recorded below are the new ones.
        layoutChild(parent, child, layoutDirection);
        // The helper is created lazily on the first layout and then kept. It stays bound to the
        // child seen first.
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new o_2(child);
        }
        // remember the laid-out position, then reapply the stored offsets
        o_2 helper = this.viewOffsetHelper;
        View view = (View) helper.i;
        helper.j = view.getTop();
        helper.k = view.getLeft();
        helper = this.viewOffsetHelper;
        View view2 = (View) helper.i;
        view2.offsetTopAndBottom(0 - (view2.getTop() - helper.j));
        view2.offsetLeftAndRight(0 - (view2.getLeft() - helper.k));
        return true;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        // By default the parent lays the child out. Subclasses may override this.
        coordinatorLayout.onLayoutChild(view, layoutDirection);
    }
}
