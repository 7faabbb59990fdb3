// Stand-in: an unidentified library serializer factory interface merged into app.rating.AppRatingHelper.
package serializer;

public interface SerializerFactory {
    Serializer createSerializer();
}
