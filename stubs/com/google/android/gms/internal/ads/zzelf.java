// Stand-in: a Mobile Ads SDK internal (not rebuilt): j = the current loader.
package com.google.android.gms.internal.ads;

public class zzelf {
    public zzdep j;
}
