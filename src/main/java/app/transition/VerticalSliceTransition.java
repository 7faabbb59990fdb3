/*
 * Reveals the bitmap through vertical slices, each growing out from its own center line. Slices
 * cover the view width at a fixed slice width, and at progress 0.5 neighbouring slices meet.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

import util.Dimens;

public final class VerticalSliceTransition extends BitmapTransition {
    public float sliceWidth;

    public VerticalSliceTransition(Bitmap bitmap) {
        super(bitmap);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        // The starting width comes from Dimens.toPx(80).
        sliceWidth = Dimens.toPx(80.0f);
    }

    @Override
    public final void setProgress(float progress) {
    }

    @Override
    public final
    void drawTransition(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        // A slice wider than the canvas is replaced by a seventh of the canvas width, and the
        // field keeps that value for later draws.
        if (sliceWidth > canvas.getWidth()) {
            sliceWidth = canvas.getWidth() / 7f;
        }

        // Count rounds up, so the last slice reaches the right edge. For example, width 1000 with
        // 240 px slices gives 5 slices.
        int sliceCount = (int) Math.ceil(width / sliceWidth);

        for (int i = 0; i < sliceCount; i++) {
            int idx = canvas.save();

            float mid = sliceWidth * (i + 0.5f);

            // With 240 px slices and progress 0.25, slice 0 has its center at 120 and its clip
            // runs from 60 to 180.
            float left = mid - sliceWidth * this.progress;
            float right = mid + sliceWidth * this.progress;

            canvas.clipRect(left, 0f, right, this.height);
            drawImage(canvas);

            canvas.restoreToCount(idx);
        }

    }
}
