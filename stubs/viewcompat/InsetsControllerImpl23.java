// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl23 under its R8 name.
package viewcompat;

import android.view.Window;

public class InsetsControllerImpl23 extends InsetsControllerImpl20 {
    public InsetsControllerImpl23(Window window) {
        super(window);
    }
}
