/*
 * Reveals the bitmap from the bottom edge upward: the clip runs from height - progress * height to
 * height, so progress 0 shows nothing and 1 shows the full height.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

public final class BottomWipeTransition extends BitmapTransition {
    public BottomWipeTransition(Bitmap bitmap) {
        super(bitmap);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    }

    /**
     * Empty, so calls leave progress as last assigned to the field.
     */
    @Override
    public final void setProgress(float progress) {
    }

    @Override
    public final void drawTransition(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        float h = this.height;

        float top = h - progress * h;
        float bottom = h;

        canvas.clipRect(0f, top, width, bottom);
        drawImage(canvas);
    }
}
