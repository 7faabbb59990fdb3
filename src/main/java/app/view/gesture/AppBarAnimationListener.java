/*
 * Animator listener that clears the behavior's animating flag once an animation ends or is
 * cancelled.
 */
package app.view.gesture;

import android.animation.Animator;

import com.code.app.view.custom.AppBarZoomBehavior;

public final class AppBarAnimationListener implements Animator.AnimatorListener {

    public final AppBarZoomBehavior behavior;

    public AppBarAnimationListener(AppBarZoomBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // A cancel is handled like an end, so the flag does not stay true after an interrupted
        // animation.
        behavior.animating = false;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        behavior.animating = false;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
