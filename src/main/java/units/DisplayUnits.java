package units;

import android.content.res.Resources;

/**
 * dp to px with the display density.
 */
public final class DisplayUnits {
    private DisplayUnits() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
