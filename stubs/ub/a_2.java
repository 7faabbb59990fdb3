// Hand-on: kotlin.jvm.internal.Intrinsics under its R8 name; each member hands on to the real check.
package ub;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void w(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void v(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullExpressionValue (second R8 copy). */
    public static void s(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void u(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void Z0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.throwJavaNpe. */
    public static void Y0() {
        Intrinsics.throwJavaNpe();
    }

    /** Intrinsics.areEqual. */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Gson read of a JSON file into type (app/media/CodecSupport.loadConfig): null when the file is
     * missing or unreadable. */
    public static Object I(java.io.File file, Class<?> type) {
        return common.CommonUtils.readJson(file, type);
    }

    /** The app's JSON file writer (Gson), merged here by R8: writes value to file. */
    public static void Q0(Object value, java.io.File file) {
        common.CommonUtils.writeJson(value, file);
    }

    /** Intrinsics.checkParameterIsNotNull (the older name of checkNotNullParameter). */
    public static void x(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
