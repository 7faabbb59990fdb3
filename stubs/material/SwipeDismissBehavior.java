// Hand-on: Material's SwipeDismissBehavior under the R8 member names the merged accessibility dismiss
// command reaches: s(view) = canSwipeDismissView, d = swipe direction, f / g = alpha start / end swipe
// distances (the real fields are package-private; setters here keep both in step).
package material;

import android.view.View;

public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int d;
    public float f;
    public float g = 0.5f;

    public boolean s(View view) {
        return canSwipeDismissView(view);
    }

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        d = direction;
    }

    @Override
    public void setStartAlphaSwipeDistance(float fraction) {
        super.setStartAlphaSwipeDistance(fraction);
        f = fraction;
    }

    @Override
    public void setEndAlphaSwipeDistance(float fraction) {
        super.setEndAlphaSwipeDistance(fraction);
        g = fraction;
    }
}
