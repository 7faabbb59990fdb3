// Stand-in: kotlin-reflect's CallableDescriptor, cut to the members the merged code in app.rating.AppRatingHelper calls.
package descriptor;

public interface CallableDescriptor extends DeclarationDescriptor {
    SourceElement getSource();
}
