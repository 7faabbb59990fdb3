/*
 * Passes the end or cancel of an Android Animator on to a CastExoPlayer owner and two optional
 * Kotlin callbacks. Both paths clear owner.volumeAnimator. onCancel runs on a cancel, and onEnd
 * runs on an end only if no cancel came first, so a cancelled animation triggers only onCancel.
 */
package app.player;

import android.animation.Animator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    /**
     * The player whose volumeAnimator reference is set to null whenever the animation stops,
     * whether it ended or was cancelled.
     */
    public final CastExoPlayer owner;
    /**
     * Either callback may be null; a null callback is skipped rather than invoked.
     */
    public final Function0 onEnd;
    public final Function0 onCancel;
    // Android's cancel() also ends the animation: a cancelled fade must not run onEnd as well.
    private boolean cancelled;

    public AnimatorEndListener(CastExoPlayer owner, Function0 onEnd, Function0 onCancel) {
        this.owner = owner;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        owner.volumeAnimator = null;
        // The cancelled flag is never reset, so once this instance has seen a cancel, every later
        // end it receives also skips onEnd.
        if (onEnd != null && !cancelled) onEnd.invoke();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        owner.volumeAnimator = null;
        cancelled = true;
        if (onCancel != null) onCancel.invoke();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
