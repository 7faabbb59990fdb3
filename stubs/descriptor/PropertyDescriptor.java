// Stand-in: kotlin-reflect's PropertyDescriptor, cut to the members the merged code in app.rating.AppRatingHelper calls.
package descriptor;

public interface PropertyDescriptor extends CallableDescriptor {
    boolean isExpect();
}
