// Stand-in: androidx.navigation's package-private NavDestination.getDisplayName(Context, id) under its
// R8 name: the resource name of the id, or the number when it is no resource id.
package tb;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceNames {
    private ResourceNames() {
    }

    public static String getDisplayName(Context context, int id) {
        if (id <= 0x00FFFFFF) {
            return Integer.toString(id);
        }
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }
}
