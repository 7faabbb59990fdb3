// Stand-in: a Mobile Ads SDK internal task (not rebuilt).
package com.google.android.gms.internal.ads;

public class zzbmr implements Runnable {
    public final zzblp wrapper;

    public zzbmr(zzblp wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
    }
}
