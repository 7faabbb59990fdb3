// Hand-on: Lottie's package-private com.airbnb.lottie.parser.JsonUtils.jsonToPoints under the name
// app/shape2's parser copy calls; it is reached by reflection since the class is not public.
package app.shape;

import android.graphics.PointF;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import json.JsonReader;
import json.JsonReaderException;

final class PointListParser {
    private PointListParser() {
    }

    @SuppressWarnings("unchecked")
    static List<PointF> parsePoints(JsonReader reader, float scale) throws JsonReaderException {
        try {
            Method jsonToPoints = Class.forName("com.airbnb.lottie.parser.JsonUtils").getDeclaredMethod(
                    "jsonToPoints", com.airbnb.lottie.parser.moshi.JsonReader.class, float.class);
            jsonToPoints.setAccessible(true);
            return (List<PointF>) jsonToPoints.invoke(null, reader.reader, scale);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // A checked IOException or an Error thrown by Lottie's method comes out wrapped in a
            // JsonReaderException here, not as itself.
            throw new JsonReaderException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
