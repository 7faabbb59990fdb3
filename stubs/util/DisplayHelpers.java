// Hand-on: an R8-merged utility class (dp conversion, edge-to-edge windows, Guava's checkArgument);
// each member hands on to the library call or the one-line helper it stands for.
package util;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class DisplayHelpers {
    private DisplayHelpers() {
    }

    /** dp to px with the system density, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false) with transparent system bars. */
    public static void setupEdgeToEdge(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    /** Guava's Preconditions.checkArgument (not served): throws when the condition is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
