/*
 * Reveals a horizontal band whose center and half-height both follow progress, so it opens while
 * moving down until it covers the full height at progress 1.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalWipeTransition extends BitmapTransition {
    public VerticalWipeTransition(Bitmap bitmap) {
        super(bitmap);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    }

    @Override
    public final void setProgress(float progress) {
    }

    @Override
    public final void drawTransition(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        // With height 400 and progress 0.5, h is 100, so the band runs from 50 to 150; at progress
        // 1 it runs from 0 to 400.
        float h = this.height * this.progress * 0.5f;

        float p = this.progress;
        float top = h - h * p;
        float bottom = h + h * p;

        canvas.clipRect(0f, top, width, bottom);

        drawImage(canvas);
    }
}
