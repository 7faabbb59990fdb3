// Hand-on: Lottie's com.airbnb.lottie.parser.moshi.JsonReader.Options under its R8 name; it holds the
// real Options that json.JsonReader.selectName hands on.
package options;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonOptions {
    public final JsonReader.Options options;

    private JsonOptions(JsonReader.Options options) {
        this.options = options;
    }

    public static JsonOptions of(String... names) {
        return new JsonOptions(JsonReader.Options.of(names));
    }
}
