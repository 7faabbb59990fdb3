// Stand-in: a Mobile Ads SDK internal latency callback (not rebuilt).
package com.google.android.gms.internal.ads;

public interface zzfmf {
    void f(int event, long startMillis);

    void j(String label, int event, long startMillis);
}
