// Stand-in: the datatransport library's Transformer (apply: an event to its payload), as the merged
// class app.rating.AppRatingHelper implements it; the library is not served.
package app.event;

public interface EventHandler {
    Object apply(Object value);
}
