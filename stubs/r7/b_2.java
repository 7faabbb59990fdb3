// Hand-on: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime under its R8 name (a
// holder of the real value).
package r7;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class b_2 {
    public final AnalyticsListener.EventTime real;

    public b_2(AnalyticsListener.EventTime real) {
        this.real = real;
    }
}
