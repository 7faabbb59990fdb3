// Hand-on: com.google.android.exoplayer2.analytics.AnalyticsCollector under its R8 name.
package r7;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;

public interface a_2 extends AnalyticsCollector {
}
