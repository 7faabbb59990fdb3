// Stand-in: Lottie's package-private com.airbnb.lottie.parser.ValueParser (not reachable from outside
// Lottie's package), as app/shape2's parser copy implements it.
package app.shape;

import json.JsonReader;
import json.JsonReaderException;

public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws JsonReaderException;
}
