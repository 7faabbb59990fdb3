// Stand-in: the Mobile Ads SDK's internal executors (not rebuilt): e = a background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class zzcan {
    public static final Executor e = Executors.newSingleThreadExecutor();

    private zzcan() {
    }
}
