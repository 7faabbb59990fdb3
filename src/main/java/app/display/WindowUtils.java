package app.display;

import android.os.Build;
import android.view.Window;

/**
 * Window helpers.
 */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Lets the navigation bar stay fully transparent (API 29+). */
    public static void setNavBarContrastDisabled(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
