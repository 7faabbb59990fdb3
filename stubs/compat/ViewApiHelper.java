// Hand-on: androidx.core's ViewCompat.getZ under its R8 name.
package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewApiHelper {
    private ViewApiHelper() {
    }

    public static float getZ(View view) {
        return ViewCompat.getZ(view);
    }
}
