// Stand-in: a Mobile Ads SDK internal ad request (not rebuilt): a and b are handed to the loader.
package com.google.android.gms.internal.ads;

public class oa_2 implements zzfei {
    public Object a;
    public Object b;
}
