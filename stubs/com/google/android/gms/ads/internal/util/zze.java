// Stand-in: the Mobile Ads SDK's internal logger (not rebuilt): l = log an error, to android.util.Log.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    private zze() {
    }

    public static void l(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
