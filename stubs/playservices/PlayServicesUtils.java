// Stand-in: Google Play services availability (GoogleApiAvailability, a host service not served):
// Play services are never available here.
package playservices;

import android.content.Context;

public final class PlayServicesUtils {
    private PlayServicesUtils() {
    }

    public static boolean isAvailable(Context context) {
        return false;
    }
}
