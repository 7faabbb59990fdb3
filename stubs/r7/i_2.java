// Hand-on: an R8-merged class of DefaultAnalyticsCollector's event lambdas; kind 3 is the one the files
// use: listener.onPlayerReleased(eventTime).
package r7;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class i_2 implements ListenerSet.Event<AnalyticsListener> {
    public final b_2 eventTime;
    public final int kind;

    public i_2(b_2 eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        if (kind == 3) {
            listener.onPlayerReleased(eventTime.real);
        }
    }
}
