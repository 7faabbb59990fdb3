// Stand-in: a Mobile Ads SDK internal ad loader (not rebuilt): a = its configuration, b(...) starts a
// load.
package com.google.android.gms.internal.ads;

public class zzexw implements zzeyv {
    public Object a;

    public Object b(Object first, Object second, Object third) {
        return new cg_2();
    }
}
