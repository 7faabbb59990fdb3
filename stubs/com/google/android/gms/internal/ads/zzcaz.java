// Stand-in: a Mobile Ads SDK internal (not rebuilt): b = its status.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public class zzcaz {
    public final AtomicInteger b = new AtomicInteger();
}
