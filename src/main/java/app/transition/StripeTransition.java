package app.transition;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;

import app.shape.Star;

import kotlin.jvm.internal.Intrinsics;

/**
 * "star_rotation": reveals the bitmap through a five-point star that grows from the offset canvas
 * centre while it turns, coming to rest upright at progress 1.
 */
public final class StripeTransition extends BitmapTransition {
    public final Star clipShape;
    public PointF center;

    public StripeTransition(Bitmap bitmap) {
        super(bitmap);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        clipShape = new Star();
    }

    @Override
    public final void setProgress(float progress) {
    }

    @Override
    public final void drawTransition(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        if (center == null) {
            PointF pf = new PointF();
            pf.x = canvas.getWidth() * 0.5f - offsetX;
            pf.y = canvas.getHeight() * 0.5f - offsetY;

            clipShape.centerX = pf.x;
            clipShape.centerY = pf.y;
            center = pf;
        }

        // Half a turn at the start, none at the end.
        clipShape.rotation = 180f * (1 - progress);
        float radius = Math.max(width, height) * 2.5f * progress;

        clipShape.buildStarPath(radius);
        canvas.clipPath(clipShape.path);
        drawImage(canvas);
    }
}
