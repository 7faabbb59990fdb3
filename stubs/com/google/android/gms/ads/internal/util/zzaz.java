// Stand-in: a Mobile Ads SDK internal (not rebuilt): c0(t) turns a throwable into the SDK's error
// parcel (here the throwable itself).
package com.google.android.gms.ads.internal.util;

public final class zzaz {
    private zzaz() {
    }

    public static Object c0(Throwable throwable) {
        return throwable;
    }
}
