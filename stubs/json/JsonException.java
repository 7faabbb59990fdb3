// Stand-in: java.io.IOException as Lottie's parsers throw it, under the name the parser copies declare.
package json;

import java.io.IOException;

public class JsonException extends IOException {
    public JsonException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
