// Hand-on: static helpers that R8 merged into one class under Glide's package (preferences, the
// host's crash-report services); each member hands on to what it stands for.
package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import reporting.AppServices;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** androidx.preference.PreferenceManager.getDefaultSharedPreferences. */
    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Stand-in: the host's crash-report services are not rebuilt, so there are none. */
    public static AppServices getAppServices(Context context) {
        return null;
    }
}
