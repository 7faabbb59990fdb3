// Stand-in: a Mobile Ads SDK internal (not rebuilt): c.n0(result) hands a result on.
package com.google.android.gms.internal.ads;

public class zzdxe {
    public Part c;

    public static class Part {
        public void n0(zzfbr result) {
        }
    }
}
