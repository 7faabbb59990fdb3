// Hand-on: static helpers R8 merged into one class: kotlin.jvm.internal.Intrinsics.areEqual and Gson
// reads / writes of a JSON file (the same as common.CommonUtils.readJson / writeJson).
package util;

import java.io.File;
import java.lang.reflect.Type;

import common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Object readJsonFile(File file, Type type) {
        return CommonUtils.readJson(file, type);
    }

    public static void writeJsonFile(Object value, File file) {
        CommonUtils.writeJson(value, file);
    }
}
