package util;

import android.content.res.Resources;

/**
 * dp to px with the system density, so it needs no Context (used in field initialisers).
 */
public final class Dimens {
    private Dimens() {
    }

    public static float toPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
