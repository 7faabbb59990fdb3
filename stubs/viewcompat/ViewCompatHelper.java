// Stand-in: androidx.core's private ViewCompat.sViewPropertyAnimatorMap under its R8 name.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static WeakHashMap animatorMap;

    private ViewCompatHelper() {
    }
}
