/*
 * Reveals the bitmap as a horizontal band that grows outward from the vertical middle. With height
 * 400 and progress 0.5, h is 200 and the clip runs from 100 to 300.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

public final class CenterWipeTransition extends BitmapTransition {
    public CenterWipeTransition(Bitmap bitmap) {
        super(bitmap);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    }

    /**
     * Empty, so calls leave progress unchanged.
     */
    @Override
    public final void setProgress(float progress) {
    }

    @Override
    public final void drawTransition(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        float h = height * 0.5f;

        float p = progress;
        float top = h - h * p;
        float bottom = h + h * p;

        canvas.clipRect(0f, top, width, bottom);
        drawImage(canvas);
    }
}
