// Stand-in: kotlin-reflect's named descriptor (getName), as the merged code in app.rating.AppRatingHelper uses it.
package descriptorimpl;

public interface NamedDescriptor {
    Object getName();
}
