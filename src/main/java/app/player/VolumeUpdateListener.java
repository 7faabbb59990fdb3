package app.player;

import android.animation.ValueAnimator;

/**
 * An R8-merged class of animator update lambdas; kind 2 is CastExoPlayer.animateVolume's: the player's
 * volume follows the animated value.
 */
public final class VolumeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public VolumeUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (kind == 2) {
            ((CastExoPlayer) target).setVolume((float) animator.getAnimatedValue());
        }
    }
}
