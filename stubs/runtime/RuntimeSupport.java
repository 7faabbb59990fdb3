// Hand-on: kotlin.jvm.internal.Intrinsics under its R8 name; each member hands on to the real one.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int compare(char a, char b) {
        return Intrinsics.compare(a, b);
    }
}
