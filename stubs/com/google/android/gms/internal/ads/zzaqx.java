// Stand-in: a Mobile Ads SDK internal (not rebuilt): a holder of collected ad signals.
package com.google.android.gms.internal.ads;

public class zzaqx {
    public final zzaqw signals;

    public zzaqx(zzaqw signals) {
        this.signals = signals;
    }
}
