package coordinator;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A CoordinatorLayout behaviour for any child view.
 */
public abstract class ChildBehavior extends CoordinatorLayout.Behavior<View> {
}
