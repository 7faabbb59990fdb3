package app.transition;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;

import app.shape.Star;

import kotlin.jvm.internal.Intrinsics;

/**
 * "star": reveals the bitmap through a five-point star growing from the offset canvas centre.
 */
public class RippleTransition extends BitmapTransition {
    public final Star clipShape;
    public PointF center;

    public RippleTransition(Bitmap bitmap) {
        super(bitmap);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        clipShape = new Star();
    }

    @Override
    public final void setProgress(float progress) {
    }

    @Override
    public void drawTransition(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        if (center == null) {
            PointF pf = new PointF();
            pf.x = canvas.getWidth() * 0.5f - offsetX;
            pf.y = canvas.getHeight() * 0.5f - offsetY;

            clipShape.centerX = pf.x;
            clipShape.centerY = pf.y;
            center = pf;
        }

        // The inner vertices (0.4 of the radius) reach the longer side at progress 1.
        float radius = Math.max(width, height) * 2.5f * progress;

        clipShape.buildStarPath(radius);
        canvas.clipPath(clipShape.path);
        drawImage(canvas);
    }
}
