// Stand-in: kotlin-reflect's ValueDescriptor, as the merged code in app.rating.AppRatingHelper uses it.
package descriptor;

public interface ValueDescriptor extends DeclarationDescriptor {
}
