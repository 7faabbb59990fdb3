package app.transition;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * "star_rotation": the "star" reveal, with the star turning as it grows and coming to rest upright at
 * progress 1.
 */
public final class StripeTransition extends RippleTransition {

    public StripeTransition(Bitmap bitmap) {
        super(bitmap);
    }

    @Override
    public final void drawTransition(Canvas canvas) {
        // Half a turn at the start, none at the end.
        clipShape.rotation = 180f * (1 - progress);
        super.drawTransition(canvas);
    }
}
