// Stand-in: kotlin-reflect's (a, b) -> Boolean check of two callable containers, as the merged code in
// app.rating.AppRatingHelper takes it.
package functions;

public interface EquivalentCallables {
    Object invoke(Object a, Object b);
}
