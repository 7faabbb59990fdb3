/*
 * Brings the bitmap in with fade, scale and rotation together. Alpha follows progress. The
 * remaining part p = 1 - progress feeds the scale through Interpolator.lerp and turns a random
 * start angle down to 0 about a center fixed on the first draw. The transform is applied around
 * drawImage, which adds the base matrix inside it.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

import util.Interpolator;

import kotlin.jvm.internal.Intrinsics;

public final class RotateScaleTransition extends BitmapTransition {
    public float angle;
    public final float scale;
    public final Matrix matrix2;
    public PointF center;

    public RotateScaleTransition(Bitmap bitmap) {
        super(bitmap);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        angle = 60f;
        scale = 1.25f;
        matrix2 = new Matrix();

        // Random start angle between -60 and 60 degrees
        float range = 60f;
        // The constructor overwrites the 60 set above with a random value in [-60, 60).
        angle = (float) Math.random() * range * 2 - range;
    }

    @Override
    public final void setProgress(float progress) {
    }

    @Override
    public final float interpolate(float p) {
        // Circular ease-out: 0.5 gives sqrt(0.75), about 0.866, and 1 gives 1.
        return (float) Math.sqrt(1 - Math.pow(p - 1.0, 2.0));
    }

    @Override
    public final void drawTransition(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        if (center == null) {
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            PointF pf = new PointF();
            pf.x = width * 0.5f - offsetX;
            pf.y = height * 0.5f - offsetY;
            center = pf;
        }

        // p falls from 1 to 0 as progress rises, so the rotation and scale offsets fade out by the
        // end.
        float p = 1 - progress;

        paint.setAlpha((int) (progress * 255));

        // scaleValue comes from Interpolator.lerp using scale 1.25, the value 1 and the remaining
        // p.
        float scaleValue = Interpolator.lerp(scale, 1, p, 1);

        Matrix m = matrix2;
        m.reset();
        m.setScale(scaleValue, scaleValue);
        // The rotation is about the stored center; with angle 40 and progress 0.5 it is 20
        // degrees.
        m.postRotate(angle * p, center.x, center.y);

        canvas.save();
        canvas.concat(m);

        drawImage(canvas);

        canvas.restore();
    }
}
