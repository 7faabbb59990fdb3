// Stand-in: the product of an unidentified library serializer factory merged into
// app.rating.AppRatingHelper.
package serializer;

public interface Serializer {
}
