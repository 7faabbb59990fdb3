// Stand-in: a Mobile Ads SDK internal (not rebuilt) with the fields the comparator reads.
package com.google.android.gms.internal.ads;

public class zzavn {
    public long a;
    public int c;
}
