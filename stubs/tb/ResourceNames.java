// Hand-on: androidx.navigation's NavDestination.getDisplayName(Context, id) under its R8 name.
package tb;

import android.content.Context;

public final class ResourceNames {
    private ResourceNames() {
    }

    public static String getDisplayName(Context context, int id) {
        return androidx.navigation.NavDestination.getDisplayName(context, id);
    }
}
