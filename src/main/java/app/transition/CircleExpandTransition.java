/*
 * Reveals the bitmap inside the shape of PathIconVariant(1), centered on the canvas middle shifted
 * back by the offsets. On each draw the shape is resized to progress times five times the larger
 * of width and height, and the bitmap is clipped to its scaledPath.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;

import app.shape.PathIconVariant;

import kotlin.jvm.internal.Intrinsics;

public final class CircleExpandTransition extends BitmapTransition {
    public final PathIconVariant clipShape;
    public PointF center;

    public CircleExpandTransition(Bitmap bitmap) {
        super(bitmap);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        clipShape = new PathIconVariant(1);
    }

    @Override
    public final void setProgress(float progress) {
    }

    @Override
    public
    final void drawTransition(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        // The center is fixed on the first draw, and later offset changes don't move it.
        if (center == null) {
            PointF pf = new PointF();
            pf.x = canvas.getWidth() * 0.5f - offsetX;
            pf.y = canvas.getHeight() * 0.5f - offsetY;

            clipShape.centerX = pf.x;
            clipShape.centerY = pf.y;
            center = pf;
        }

        // With width 1000, height 600 and progress 0.2, max is 5000 and the radius passed to
        // updateSize is 1000.
        float max = Math.max(width, height) * 5;
        float radius = max * progress;

        clipShape.updateSize(radius);
        canvas.clipPath(clipShape.scaledPath);
        drawImage(canvas);
    }
}
