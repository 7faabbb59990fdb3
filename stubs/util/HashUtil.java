// Hand-on: com.bumptech.glide.util.Util.hashCode(Object, int) under its R8 name (accumulator first).
package util;

import com.bumptech.glide.util.Util;

public final class HashUtil {
    private HashUtil() {
    }

    /** Util.hashCode(object, accumulator). */
    public static int hash(int accumulator, Object object) {
        return Util.hashCode(object, accumulator);
    }
}
