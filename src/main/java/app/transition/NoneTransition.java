/*
 * Draws the bitmap with no clip or alpha change, so progress has no visible effect.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

public final class NoneTransition extends BitmapTransition {
    public NoneTransition(Bitmap bitmap) {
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

        drawImage(canvas);
    }
}
