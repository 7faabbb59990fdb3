/*
 * Reveals the bitmap through a growing set of randomly placed circles. On the first draw it fixes
 * a center from the canvas size and the offsets and fills the Drift with 26 circles, each with its
 * own start delay. Every draw then rebuilds the path from the circles whose delay has passed and
 * clips the bitmap to that path.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;

import util.Dimens;
import util.Interpolator;
import app.shape.Circle;
import app.shape.Drift;

import kotlin.jvm.internal.Intrinsics;

public final class CircleBurstTransition extends BitmapTransition {
    public final Drift circles;
    public PointF center;

    public CircleBurstTransition(Bitmap bitmap) {
        super(bitmap);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        circles = new Drift();
    }

    @Override
    public final void setProgress(float progress) {
    }

    @Override
    public final float interpolate(float p) {
        // Exponential ease-out: 0.1 gives 1 - 2^-1 = 0.5. Exactly 1 is special-cased to return 1,
        // because the formula alone gives 1 - 2^-10.
        return p == 1f ? 1 : (float) (1 - Math.pow(2.0, p * -10.0));
    }

    @Override
    public final void drawTransition(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        Drift circles = this.circles;
        // Runs only while center is null, so the circles are created once and later changes to
        // canvas size or offsets don't move them.
        if (center == null) {
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            PointF pointF = new PointF();
            float halfWidth = width * 0.5f;
            pointF.x = -offsetX + halfWidth;
            float halfHeight = 0.5f * height;
            pointF.y = -offsetY + halfHeight;

            center = pointF;

            float right = pointF.x + halfWidth;
            float left = pointF.x - halfWidth;
            float bottom = pointF.y + halfHeight;
            float top = pointF.y - halfHeight;
            // Large circles draw their extra radius from up to 0.65 of the larger canvas side.
            circles.radiusRange = Math.max(width, height) * 0.65f;
            float baseRadius = circles.baseRadius;
            // A base radius wider or taller than the canvas is replaced by Dimens.toPx(10).
            if (baseRadius > width || baseRadius > height) {
                circles.baseRadius = Dimens.toPx(10.0f);
            }
            // Small circles appearing early
            for (int n = 0; n < 16; n++) {
                // Small radii fall between baseRadius and twice baseRadius.
                float radius = (float) Math.random() * circles.baseRadius + circles.baseRadius;
                // Positions come from Interpolator.lerp over the box edges with a random fraction,
                // around the center.
                float x = Interpolator.lerp(right, left, (float) Math.random(), left);
                float y = Interpolator.lerp(bottom, top, (float) Math.random(), top);
                // Delays fall in [0, 0.3), so these circles start growing early.
                float delay = (float) Math.random() * 0.3f;
                circles.items.add(new Circle(x, y, radius, delay));
            }
            // Large circles appearing later
            for (int n = 0; n < 10; n++) {
                float radius = (float) Math.random() * circles.radiusRange + circles.baseRadius;
                float x = Interpolator.lerp(right, left, (float) Math.random(), left);
                float y = Interpolator.lerp(bottom, top, (float) Math.random(), top);
                // Delays fall in [0.5, 0.7), so these circles appear only after the middle of the
                // progress.
                float delay = (float) Math.random() * 0.2f + 0.5f;
                circles.items.add(new Circle(x, y, radius, delay));
            }
        }

        float progress = this.progress;
        Path path = circles.path;
        // The path is reset on each frame, so circles from the previous frame don't pile up.
        path.rewind();
        for (Circle circle : circles.items) {
            float delay = circle.delay;
            if (progress >= delay) {
                // Grows linearly from 0 at its delay to its full radius at progress 1: a circle
                // with delay 0.5 and radius 200 has radius 100 at progress 0.75.
                float radius = (progress - delay) / (1 - delay) * circle.radius;
                path.addCircle(circle.x, circle.y, radius, Path.Direction.CW);
            }
        }
        // All circles are clockwise under the path's fill, so the clip is their union.
        canvas.clipPath(circles.path);
        drawImage(canvas);
    }
}
