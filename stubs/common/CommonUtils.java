// Hand-on: static helpers that R8 merged into one class: Gson reads / writes of a JSON file.
package common;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;

public final class CommonUtils {
    private CommonUtils() {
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
