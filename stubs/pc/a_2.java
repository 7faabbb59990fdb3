// Hand-on: an R8-merged class of library lambdas under its R8 name, chosen by kind: 0 and 1 are
// ExoPlayer.Builder's suppliers of the track selector and the load control (get() returns the object),
// 26 is the ListenerSet event onAudioAttributesChanged(attributes), 21 is a task of an unidentified
// library (l7/m7) whose body is not known: it does nothing.
package pc;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.common.base.Supplier;

public final class a_2 implements Supplier<Object>, ListenerSet.Event<Object>, Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return target;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 26) {
            ((Player.Listener) listener).onAudioAttributesChanged(((s7.e_2) target).real);
        }
    }

    @Override
    public void run() {
    }
}
