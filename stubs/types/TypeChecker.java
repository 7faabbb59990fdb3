// Stand-in: kotlin-reflect's KotlinTypeChecker.DEFAULT, as the merged code in app.rating.AppRatingHelper passes it on.
package types;

public final class TypeChecker {
    public static final TypeChecker DEFAULT = new TypeChecker();

    private TypeChecker() {
    }
}
