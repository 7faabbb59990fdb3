/*
 * Reveals the bitmap from the top edge down, with the clip running from 0 to height * progress.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

public final class TopWipeTransition extends BitmapTransition {
    public TopWipeTransition(Bitmap bitmap) {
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

        float h = height * progress;
        float top = 0f;
        float bottom = h;

        canvas.clipRect(0f, top, width, bottom);
        drawImage(canvas);
    }
}
