// Hand-on: androidx.core's ViewCompat.getLayoutDirection under its R8 name.
package n0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class LayoutDirectionHelper {
    private LayoutDirectionHelper() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
