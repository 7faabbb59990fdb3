// Stand-in: a Mobile Ads SDK internal (not rebuilt): t(context, flag) sets up its signal collection.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzaqv {
    public static void t(Context context, boolean flag) {
    }
}
