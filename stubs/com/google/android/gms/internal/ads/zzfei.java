// Stand-in: a Mobile Ads SDK internal ad-request configuration (not rebuilt).
package com.google.android.gms.internal.ads;

public interface zzfei {
}
