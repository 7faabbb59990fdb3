// Hand-on: com.google.android.exoplayer2.analytics.AnalyticsListener.Events, merged by R8 under a
// measurement-SDK name (a holder of the real value).
package com.google.android.gms.internal.measurement;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class f0_2 {
    public final AnalyticsListener.Events real;

    public f0_2(AnalyticsListener.Events real) {
        this.real = real;
    }
}
