// Stand-in: lifecycle-viewmodel-savedstate's internal SavedStateHandlesVM under its R8 name (not in
// the lifecycle version served here): a ViewModel holding the saved-state handles.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x0_2 extends ViewModel {
    public final Map<String, Object> handles = new LinkedHashMap<>();
}
