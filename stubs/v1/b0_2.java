// Hand-on: androidx.preference.PreferenceManager under its R8 name (b = the default preferences' file name).
package v1;

import android.content.Context;

public final class b0_2 {
    private b0_2() {
    }

    /** The default preferences' file name (PreferenceManager.getDefaultSharedPreferencesName, private there). */
    public static String b(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
