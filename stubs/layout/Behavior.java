// Hand-on: CoordinatorLayout.Behavior as layout/LayoutParams (a copy of CoordinatorLayout.LayoutParams)
// inflates and attaches it: a real Behavior that is also told when it is attached to such params.
package layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class Behavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public Behavior() {
        super();
    }

    public Behavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** CoordinatorLayout.Behavior.onAttachedToLayoutParams, for the copied LayoutParams. */
    public void onAttachedToLayoutParams(LayoutParams params) {
    }
}
