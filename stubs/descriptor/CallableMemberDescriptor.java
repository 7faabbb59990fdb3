// Stand-in: kotlin-reflect's CallableMemberDescriptor, cut to the members the merged code in app.rating.AppRatingHelper calls.
package descriptor;

import java.util.Collection;

public interface CallableMemberDescriptor extends CallableDescriptor {
    CallableKind getKind();

    Collection getOverriddenDescriptors();
}
