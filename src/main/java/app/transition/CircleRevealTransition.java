/*
 * Reveals the bitmap inside a circle centered on the canvas middle shifted back by the offsets.
 * The circle's radius is the larger of width and height times progress. The center is stored once,
 * and the circle path is rebuilt on each draw.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;

import app.shape.Trail;

import kotlin.jvm.internal.Intrinsics;

public final class CircleRevealTransition extends BitmapTransition {
    public final Trail clipShape;
    public PointF center;

    public CircleRevealTransition(Bitmap bitmap) {
        super(bitmap);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        clipShape = new Trail();
    }

    @Override
    public final void setProgress(float progress) {
    }

    @Override
    public final void drawTransition(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        if (center == null) {
            PointF anchor = new PointF();
            anchor.x = canvas.getWidth() * 0.5f - offsetX;
            anchor.y = canvas.getHeight() * 0.5f - offsetY;

            // The Trail's width and height fields hold the circle center's x and y here, not a
            // size.
            clipShape.width = anchor.x;
            clipShape.height = anchor.y;
            center = anchor;
        }

        // With width 800, height 600 and progress 0.5, the radius is 400.
        float radius = Math.max(width, height) * progress;
        Path path = clipShape.path;
        // The rewind stops circles from earlier frames from accumulating in the clip.
        path.rewind();
        path.addCircle(clipShape.width, clipShape.height, radius, Path.Direction.CW);

        canvas.clipPath(clipShape.path);
        drawImage(canvas);
    }
}
