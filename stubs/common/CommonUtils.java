// Hand-on: static helpers that R8 merged into one class: kotlin.jvm.internal.Intrinsics checks and
// Gson reads / writes of a JSON file.
package common;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Gson: the file's content as type, or null when the file is missing or unreadable. */
    public static Object readJson(File file, Type type) {
        if (!file.exists()) {
            return null;
        }
        try (Reader reader = new FileReader(file)) {
            return new Gson().fromJson(reader, type);
        } catch (Exception e) {
            return null;
        }
    }

    /** Gson: writes value to file as JSON. */
    public static void writeJson(Object value, File file) {
        try (Writer writer = new FileWriter(file)) {
            new Gson().toJson(value, writer);
        } catch (Exception ignore) {
        }
    }
}
