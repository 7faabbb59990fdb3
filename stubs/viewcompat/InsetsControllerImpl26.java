// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl26 under its R8 name.
package viewcompat;

import android.view.Window;

public class InsetsControllerImpl26 extends InsetsControllerImpl23 {
    public InsetsControllerImpl26(Window window) {
        super(window);
    }
}
