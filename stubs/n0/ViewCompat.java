// Hand-on: androidx.core's ViewCompat.offsetLeftAndRight under its R8 name (offset first).
package n0;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void offsetLeftAndRight(int offset, View view) {
        androidx.core.view.ViewCompat.offsetLeftAndRight(view, offset);
    }
}
