// Stand-in: a Mobile Ads SDK internal event handler (not rebuilt).
package com.google.android.gms.internal.ads;

public interface zzcwi {
    void m();

    void zzc();
}
