// Stand-in: a Mobile Ads SDK internal (not rebuilt): c = its event listeners, m.m() notifies.
package com.google.android.gms.internal.ads;

public class zzdol {
    public zzdbs c;
    public Part m;

    public static class Part {
        public void m() {
        }
    }
}
