// Stand-in: a Mobile Ads SDK internal callback (not rebuilt).
package com.google.android.gms.internal.ads;

public interface zzcaw {
    void zza();
}
