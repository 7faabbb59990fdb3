// Stand-in: kotlin-reflect's DeclarationDescriptor (its shaded copy merged into app.rating.AppRatingHelper), cut to
// the members that code calls.
package descriptor;

public interface DeclarationDescriptor {
    DeclarationDescriptor getContainingDeclaration();
}
