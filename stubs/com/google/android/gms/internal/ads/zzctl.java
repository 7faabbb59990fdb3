// Stand-in: a Mobile Ads SDK internal (not rebuilt): f.L(flag) reports the outcome.
package com.google.android.gms.internal.ads;

public class zzctl {
    public Part f;

    public static class Part {
        public boolean loaded;

        public void L(boolean flag) {
            loaded = flag;
        }
    }
}
