// Stand-in: a Mobile Ads SDK internal (not rebuilt): l = its listener registry.
package com.google.android.gms.internal.ads;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class zzbww {
    public static final Set<Object> l = new CopyOnWriteArraySet<>();

    private zzbww() {
    }
}
