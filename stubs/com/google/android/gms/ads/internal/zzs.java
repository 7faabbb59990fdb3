// Stand-in: a Mobile Ads SDK internal (not rebuilt): a = the partial ad request (a.a its string),
// d = the context.
package com.google.android.gms.ads.internal;

import android.content.Context;

public class zzs {
    public Request a;
    public Context d;

    public static class Request {
        public String a;
    }
}
