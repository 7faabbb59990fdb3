/*
 * Fades the bitmap in through paint alpha. It keeps the base setProgress, so the stored progress
 * is eased and reversed.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

public final class FadeTransition extends BitmapTransition {
    public FadeTransition(Bitmap bitmap) {
        super(bitmap);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    }

    @Override
    public final void drawTransition(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        // Progress 0.5 gives alpha 127, because the cast truncates 127.5.
        paint.setAlpha((int) (progress * 255));

        drawImage(canvas);
    }
}
