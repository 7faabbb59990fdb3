// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl20 under its R8 name (holds the window).
package viewcompat;

import android.view.Window;

public class InsetsControllerImpl20 {
    public final Window window;

    public InsetsControllerImpl20(Window window) {
        this.window = window;
    }
}
