package app.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.view.animation.LinearInterpolator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the shown wallpaper (toRenderer) and, while a transition runs, the one it replaces
 * (fromRenderer), and animates the progress between them. The effects ease the progress
 * themselves, so the animator runs linearly. Its callbacks come on the thread that started it.
 */
public final class TransitionController {
    public long durationMs = 2000L;
    public ValueAnimator animator;
    /** Set while a two-way preview runs (animateDual): both renderers stay at its end. */
    public boolean dualMode;
    public WallpaperRenderer fromRenderer;
    public WallpaperRenderer toRenderer;

    /**
     * Makes renderer the shown wallpaper, revealed with effectType. The wallpaper shown so far
     * stays underneath with the same effect type (a cross fade fades it out) until the end. With
     * animate false, or nothing shown yet, the new wallpaper is shown at once. onFrame is called
     * for every frame, and once more at the end.
     */
    public static void start(final TransitionController controller, final LiveWallpaper renderer, final boolean animate,
                             final Class<?> effectType, final Function0<Unit> onFrame) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(renderer, "renderer");
        Intrinsics.checkNotNullParameter(onFrame, "onFrame");
        // A transition still running ends where it is: its incoming wallpaper becomes the outgoing
        // one, and its outgoing wallpaper is dropped.
        final ValueAnimator running = controller.animator;
        controller.animator = null;
        if (running != null) {
            running.cancel();
        }
        controller.dualMode = false;
        final WallpaperRenderer previous = controller.toRenderer;
        if (controller.fromRenderer != null && controller.fromRenderer != previous) {
            controller.fromRenderer.destroy();
        }
        controller.fromRenderer = null;
        renderer.setEffectType(effectType);
        controller.toRenderer = renderer;

        if (!animate || previous == null || previous == renderer) {
            if (previous != null && previous != renderer) {
                previous.destroy();
            }
            renderer.setProgress(1.0f);
            onFrame.invoke();
            return;
        }

        previous.setEffectType(effectType);
        controller.fromRenderer = previous;
        renderer.setProgress(0.0f);
        previous.setTransition(0.0f);

        final ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f);
        anim.setDuration(Math.max(0L, controller.durationMs));
        anim.setInterpolator(new LinearInterpolator());
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final float value = (Float) animation.getAnimatedValue();
                renderer.setProgress(value);
                previous.setTransition(value);
                onFrame.invoke();
            }
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A cancelled animator was already replaced by the next transition.
                if (controller.animator != anim) {
                    return;
                }
                controller.animator = null;
                controller.fromRenderer = null;
                previous.destroy();
                renderer.setProgress(1.0f);
                onFrame.invoke();
            }
        });
        controller.animator = anim;
        anim.start();
    }

    /**
     * Plays the transition of toRenderer over fromRenderer forward and back, for a preview of it.
     * onUpdate is called for every frame, onEnd once at the end.
     */
    public final void animateDual(final Function0<Unit> onUpdate, final Function0<Unit> onEnd) {
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        Intrinsics.checkNotNullParameter(onEnd, "onEnd");
        final WallpaperRenderer from = this.fromRenderer;
        final WallpaperRenderer to = this.toRenderer;
        if (from == null || to == null) {
            return;
        }
        this.dualMode = true;
        final ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f);
        anim.setDuration(Math.max(0L, this.durationMs));
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.setRepeatCount(1);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final float value = (Float) animation.getAnimatedValue();
                to.setProgress(value);
                from.setTransition(value);
                onUpdate.invoke();
            }
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == anim) {
                    animator = null;
                }
                onEnd.invoke();
            }
        });
        this.animator = anim;
        anim.start();
    }

    /**
     * The outgoing wallpaper first, the incoming one over it.
     */
    public final void draw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        final WallpaperRenderer from = this.fromRenderer;
        if (from != null) {
            from.draw(canvas);
        }
        final WallpaperRenderer to = this.toRenderer;
        if (to != null) {
            to.draw(canvas);
        }
    }

    public final void destroy() {
        final ValueAnimator running = this.animator;
        this.animator = null;
        if (running != null) {
            running.cancel();
        }
        if (this.fromRenderer != null) {
            this.fromRenderer.destroy();
        }
        if (this.toRenderer != null) {
            this.toRenderer.destroy();
        }
        this.fromRenderer = null;
        this.toRenderer = null;
        this.dualMode = false;
    }
}
