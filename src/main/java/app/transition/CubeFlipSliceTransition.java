/*
 * Draws the bitmap as eight horizontal bands, each tilted about the X axis by a Camera and clipped
 * to its own band. A band's angle is -89 * (1 - t), so it lies almost edge-on at t 0 and flat at t
 * 1. t is progress plus a small lead that shrinks for each lower band. Canvas and camera state are
 * saved and restored around each band, so transforms and clips don't stack.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;

import kotlin.jvm.internal.Intrinsics;

public final class CubeFlipSliceTransition extends BitmapTransition {
    public final int sliceCount;

    public final Camera camera;
    public final Matrix matrix4;

    public CubeFlipSliceTransition(Bitmap bitmap) {
        super(bitmap);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        sliceCount = 8;
        camera = new Camera();
        matrix4 = new Matrix();
    }

    @Override
    public final void setProgress(float progress) {
    }

    @Override
    public final void drawTransition(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        float w = this.width;
        float h = this.height;

        // Lead of each slice over the progress, shrinking per slice
        float offset = 0.01f;

        for (int i = 0; i < sliceCount; i++) {
            int count = canvas.save();

            Camera camera = this.camera;
            camera.save();
            camera.setLocation(0f, 0f, -36f);

            // The lead is 0.01 for band 0, then 0.0018, then 0.000324. With progress 0.5, band 0
            // has t 0.51 and rotates -89 * 0.49, about -43.6 degrees.
            float t = progress + offset;
            // The clamp keeps the rotation from going past flat near the end.
            if (t > 1f) {
                t = 1f;
            }

            offset *= 0.18f;

            camera.rotateX(-89 * (1 - t));
            camera.rotateY(0f);
            camera.rotateZ(-0f);

            float cx = w * 0.5f;
            float top = h / sliceCount * -(i + 1);
            float bottom = h / sliceCount * (i + 1);

            Matrix m = matrix4;
            camera.getMatrix(m);
            // top and bottom are -(i+1) and +(i+1) band heights, so the rotation pivots at the
            // horizontal center and the lower edge of band i.
            m.preTranslate(-cx, top);
            m.postTranslate(cx, bottom);

            canvas.concat(m);

            // The clip is set after concat, so it is applied in the band's rotated space.
            canvas.clipRect(0f, h / sliceCount * i, w, bottom);
            drawImage(canvas);

            canvas.restoreToCount(count);
            camera.restore();
        }
    }
}
