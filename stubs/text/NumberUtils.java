// Hand-on: kotlin.text.StringsKt (number parsing) under an invented name.
package text;

import kotlin.text.StringsKt;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** StringsKt.toLongOrNull. */
    public static Long toLongOrNull(String string) {
        return StringsKt.toLongOrNull(string);
    }
}
