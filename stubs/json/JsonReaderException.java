// Stand-in: java.io.IOException as Lottie's parsers throw it, under the name app/shape2's copy declares.
package json;

public class JsonReaderException extends JsonException {
    public JsonReaderException(Throwable cause) {
        super(cause);
    }
}
