/*
 * Collects a pinch gesture for ZoomTouchListener and, when it ends, asks ZoomUtils to animate the
 * layout manager by an amount derived from the total scale.
 */
package app.view.gesture;

import android.view.ScaleGestureDetector;

import logging.Logger2;

import zoom.ZoomUtils;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final ZoomTouchListener zoomListener;

    public ScaleListener(ZoomTouchListener zoomListener) {
        super();
        this.zoomListener = zoomListener;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        ZoomTouchListener zoomListener = this.zoomListener;
        // The per-event factors multiply, so the running product is the total scale since the
        // pinch began.
        zoomListener.scaleFactor = detector.getScaleFactor() * zoomListener.scaleFactor;
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        zoomListener.scaleFactor = 1.0f;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        Logger2.log(new Object[0]);
        // The total scale is mirrored around 1: spreading to 1.5 gives 0.5, and pinching to 0.5
        // gives 1.5.
        float scale = 2 - zoomListener.scaleFactor;
        ZoomUtils.animateBy(zoomListener.layoutManager, scale, true);
    }
}
