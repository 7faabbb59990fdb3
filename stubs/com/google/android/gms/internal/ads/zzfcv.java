// Stand-in: a Mobile Ads SDK internal error reporter (not rebuilt), to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzfcv {
    private zzfcv() {
    }

    public static void b(int code, String message, Throwable throwable) {
        Log.w("Ads", message + " (" + code + ")", throwable);
    }
}
