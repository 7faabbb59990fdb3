// Stand-in: Lottie's package-private ValueParser (parse a value scaled by a factor), as the merged class
// app.rating.AppRatingHelper implements it (its ScaleXY parser).
package app.shape;

import json.JsonException;
import json.JsonReader;

public interface ShapeSource {
    Object parse(JsonReader reader, float scale) throws JsonException;
}
