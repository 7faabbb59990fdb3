// Hand-on: kotlin.text.StringsKt members under their R8 name (p0 = startsWith(prefix, ignoreCase), J0 = replace(old, new)).
package yl;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean p0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String J0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
