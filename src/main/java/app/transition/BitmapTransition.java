/*
 * Base for effects that reveal a bitmap on a canvas: each subclass sets a clip, transform or alpha
 * in drawTransition and then calls drawImage, which draws the bitmap at the origin through the
 * shared matrix and paint. The progress, offset and size fields are public, and drawTransition
 * reads them again on every draw.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

public abstract class BitmapTransition {
    public final Bitmap bitmap;
    public final Matrix matrix;
    public final Paint paint;

    /**
     * Starts at 1, which gives the full reveal in the wipe subclasses, whose setProgress overrides
     * leave the field unchanged.
     */
    public float progress;
    public float offsetX;
    public float offsetY;

    public float width;
    public float height;

    public BitmapTransition(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        this.bitmap = bitmap;
        this.matrix = new Matrix();
        this.paint = new Paint();

        progress = 1f;
    }

    // Ease-in-out of the reversed progress
    public void setProgress(float progress) {
        float p = 1.0f - progress;
        // With progress 0.25, p is 0.75 and the stored value is (4 - 1.5) * 0.75 - 1 = 0.875, so
        // input 0 stores 1 and input 1 stores 0.
        this.progress = (p < 0.5f) ? (2 * p * p) : ((4 - 2 * p) * p - 1);
    }

    /**
     * Same quadratic curve as setProgress but without the reversal: 0.25 gives 0.125 and 0.75
     * gives 0.875.
     */
    public float interpolate(float p) {
        return (p < 0.5f) ? (2 * p * p) : ((4 - 2 * p) * p - 1);
    }

    public abstract void drawTransition(Canvas canvas);

    public final void drawImage(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        // save and restore keep the matrix from leaking into the caller's later drawing, while any
        // clip set before this call still applies.
        canvas.save();
        canvas.concat(matrix);
        canvas.drawBitmap(bitmap, 0f, 0f, paint);
        canvas.restore();
    }
}
