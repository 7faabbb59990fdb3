// Stand-in: the Mobile Ads SDK's internal AdError parcel (not rebuilt): a = the error code.
package com.google.android.gms.ads.internal.client;

public class zze {
    public int a;
}
