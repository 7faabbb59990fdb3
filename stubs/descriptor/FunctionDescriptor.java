// Stand-in: kotlin-reflect's FunctionDescriptor, cut to the members the merged code in app.rating.AppRatingHelper calls.
package descriptor;

public interface FunctionDescriptor extends CallableDescriptor {
    int getIndex();
}
