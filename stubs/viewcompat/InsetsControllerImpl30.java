// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl30 under its R8 name.
package viewcompat;

import android.view.Window;

public class InsetsControllerImpl30 {
    public final Window window;

    public InsetsControllerImpl30(Window window) {
        this.window = window;
    }
}
