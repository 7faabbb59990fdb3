// Stand-in: kotlin-reflect's CallableMemberDescriptor.Kind, as the merged code in app.rating.AppRatingHelper uses it.
package descriptor;

public enum CallableKind {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
}
