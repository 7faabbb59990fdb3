// Stand-in: the Mobile Ads SDK's internal future callback (not rebuilt): zzb = success, p = failure.
package com.google.android.gms.internal.ads;

public interface zzcau {
    void zzb(Object result);

    void p(Throwable throwable);
}
