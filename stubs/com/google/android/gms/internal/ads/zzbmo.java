// Stand-in: a Mobile Ads SDK internal (not rebuilt): d.f() releases it.
package com.google.android.gms.internal.ads;

public class zzbmo {
    public Part d;

    public static class Part {
        public void f() {
        }
    }
}
