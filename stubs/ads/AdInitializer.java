// Stand-in: the ad library's network initialiser (no ad SDK is here): it only logs the request.
package ads;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;

import androidx.appcompat.widget.AdSourceLists;

public final class AdInitializer {
    private AdInitializer() {
    }

    public static void initialize(Object source, Activity activity, AdSettings settings, HashMap assets,
                                  AdSourceLists lists, Object manager) {
        Log.i(AdManager.TAG, "initialize " + source.getClass().getSimpleName());
    }
}
