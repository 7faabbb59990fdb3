// Stand-in: an ExoPlayer DRM internal under its R8 name (probably DefaultDrmSessionManager, whose
// preacquired references are m); b(x) is the member a posted task calls. Private in the library.
package v7;

import java.util.HashSet;
import java.util.Set;

public class d_2 {
    public final Set<Object> m = new HashSet<>();

    public void b(Object value) {
    }
}
