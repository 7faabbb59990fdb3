// Stand-in: a Mobile Ads SDK internal (not rebuilt).
package com.google.android.gms.internal.ads;

public interface zzfeh {
    void c(zzfdw target);

    cg_2 d(zzfei request);
}
