// Hand-on: androidx.core.content.res.ResourcesCompat.getColor (no theme) under another name.
package compat;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Resources resources, int id) {
        return ResourcesCompat.getColor(resources, id, null);
    }
}
