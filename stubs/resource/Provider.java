// Stand-in: a Play Billing internal function interface (apply), as the merged class
// app.rating.AppRatingHelper implements it; the library is not rebuilt.
package resource;

public interface Provider {
    Object apply(Object value);
}
