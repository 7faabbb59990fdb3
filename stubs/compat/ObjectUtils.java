// Hand-on: androidx.core's ObjectsCompat.equals under its R8 name.
package compat;

import androidx.core.util.ObjectsCompat;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equals(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
