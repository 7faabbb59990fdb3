// Hand-on: com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector under its R8 name: the
// real collector, with the members the files use under their R8 names (f = its listener set, h = the
// handler it posts to on the player's looper, b() = generateCurrentPlayerMediaPeriodEventTime,
// X = sendEvent).
package r7;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;

public class q_2 extends DefaultAnalyticsCollector implements a_2 {
    public final v.e_2 f;
    public s9.d0_2 h;

    public q_2() {
        super(Clock.DEFAULT);
        this.f = new v.e_2(listener -> addListener((AnalyticsListener) listener),
                listener -> removeListener((AnalyticsListener) listener));
    }

    @Override
    public void setPlayer(Player player, Looper looper) {
        super.setPlayer(player, looper);
        this.h = new s9.d0_2(new Handler(looper));
    }

    public final b_2 b() {
        return new b_2(generateCurrentPlayerMediaPeriodEventTime());
    }

    public final void X(b_2 eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        sendEvent(eventTime.real, eventFlag, event);
    }
}
