// Stand-in: a helper that R8 merged into a class under Glide's package: the host's crash-report services.
package com.bumptech.glide;

import android.content.Context;

import reporting.AppServices;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** Stand-in: the host's crash-report services are not rebuilt, so there are none. */
    public static AppServices getAppServices(Context context) {
        return null;
    }
}
