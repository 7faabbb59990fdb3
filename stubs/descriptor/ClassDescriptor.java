// Stand-in: kotlin-reflect's ClassDescriptor, cut to the members the merged code in app.rating.AppRatingHelper calls.
package descriptor;

public interface ClassDescriptor extends DeclarationDescriptor {
    Object getTypeConstructor();
}
