// Hand-on: androidx.core's ViewCompat.getFitsSystemWindows under its R8 name.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewFitsHelper {
    private ViewFitsHelper() {
    }

    public static boolean getFitsSystemWindows(View view) {
        return ViewCompat.getFitsSystemWindows(view);
    }
}
