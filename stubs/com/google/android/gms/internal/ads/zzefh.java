// Stand-in: a Mobile Ads SDK internal delayed banner ad (not rebuilt): a.c().a(t) maps a throwable to
// an AdError parcel, d.c0(error) reports it.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public class zzefh {
    public Source a;
    public Sink d;

    public static class Source {
        public Mapper c() {
            return new Mapper();
        }
    }

    public static class Mapper {
        public zze a(Throwable throwable) {
            return new zze();
        }
    }

    public static class Sink {
        public void c0(zze error) {
        }
    }
}
