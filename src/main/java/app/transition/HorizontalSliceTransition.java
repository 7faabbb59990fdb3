/*
 * Reveals the bitmap through seven horizontal bands, each growing out from its own middle line.
 * The bands meet at progress 0.5, and above that each clip overlaps its neighbours.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalSliceTransition extends BitmapTransition {
    public final int sliceCount;

    public HorizontalSliceTransition(Bitmap bitmap) {
        super(bitmap);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        sliceCount = 7;
    }

    @Override
    public final void setProgress(float progress) {
    }

    @Override
    public final void drawTransition(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        // With height 700, bands are 100 high; band 0 has its middle at 50, and at progress 0.25
        // its clip runs from 25 to 75.
        float sliceHeight = height / sliceCount;

        for (int i = 0; i < sliceCount; i++) {
            int s = canvas.save();

            float mid = sliceHeight * (i + 0.5f);

            float top = mid - sliceHeight * this.progress;
            float bottom = mid + sliceHeight * this.progress;

            canvas.clipRect(0f, top, width, bottom);
            drawImage(canvas);

            // Each band's clip is undone before the next one is set, since clips can only shrink
            // within one save.
            canvas.restoreToCount(s);
        }
    }
}
