// Stand-in: a Mobile Ads SDK internal (not rebuilt): h = its latency reporter.
package com.google.android.gms.ads.internal;

public class zzi {
    public Reporter h;

    public static class Reporter {
        public void d(int event, long millis) {
        }

        public void e(int event, long millis, Object first, Object second, String label) {
        }
    }
}
