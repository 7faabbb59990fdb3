// Stand-in: kotlin-reflect's SourceElement, as the merged code in app.rating.AppRatingHelper uses it.
package descriptor;

public interface SourceElement {
}
