// Stand-in: a Mobile Ads SDK internal (not rebuilt): the collected ad signals.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzaqw {
    public static int F;

    public final Context context;
    public final String request;
    public final boolean flag;

    public zzaqw(Context context, String request, boolean flag) {
        this.context = context;
        this.request = request;
        this.flag = flag;
    }
}
