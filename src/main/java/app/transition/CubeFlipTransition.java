/*
 * Folds the bitmap down as five horizontal bands, one after another. Each band gets its own fifth
 * of the progress, turned into a t that is clamped to [0, 1]. A Camera tilts the band about the X
 * axis by -89 * (1 - t) around its bottom edge. Bands whose t is 0 are not drawn.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;

import kotlin.jvm.internal.Intrinsics;

public final class CubeFlipTransition extends BitmapTransition {
    public final int sliceCount;

    public final Camera camera;
    public final Matrix matrix3;

    public CubeFlipTransition(Bitmap bitmap) {
        super(bitmap);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        sliceCount = 5;
        camera = new Camera();
        matrix3 = new Matrix();
    }

    @Override
    public final void setProgress(float progress) {
    }

    @Override
    public final void drawTransition(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        float w = width;
        float h = height;

        for (int i = 0; i < sliceCount; i++) {
            int count = canvas.save();

            Camera camera = this.camera;
            camera.save();
            camera.setLocation(0f, 0f, -18f);

            // Each slice folds down within its own share of the progress
            float t = progress * sliceCount - i;
            // Written as a negated comparison, so a NaN t also becomes 1 and the band is drawn
            // flat.
            if (!(1 > t)) {
                t = 1;
            }
            if (t < 0) {
                t = 0;
            }

            // With progress 0.5, band 2 gets t 0.5 and is half folded, while band 3 gets -0.5,
            // which clamps to 0, so it is skipped.
            if (t > 0) {
                float bottom = h / sliceCount * (i + 1);

                camera.rotateX(-89 * (1 - t));
                camera.rotateY(0f);
                camera.rotateZ(-0f);

                float cx = w * 0.5f;

                Matrix m = matrix3;
                camera.getMatrix(m);
                // The pre- and post-translation by the band's bottom edge move the rotation pivot
                // to that edge at the horizontal center.
                m.preTranslate(-cx, -bottom);
                m.postTranslate(cx, bottom);

                canvas.concat(m);

                canvas.clipRect(0f, h / sliceCount * i, w, bottom);
                drawImage(canvas);
            }

            // Restoring both canvas and camera after every band, drawn or skipped, keeps one
            // band's matrix and clip from carrying into the next.
            canvas.restoreToCount(count);
            camera.restore();
        }
    }
}
