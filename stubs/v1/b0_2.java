// Hand-on: androidx.preference.PreferenceManager under its R8 name (a = getDefaultSharedPreferences).
package v1;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class b0_2 {
    private b0_2() {
    }

    public static SharedPreferences a(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The default preferences' file name (PreferenceManager.getDefaultSharedPreferencesName, private there). */
    public static String b(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
