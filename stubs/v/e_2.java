// Hand-on: com.google.android.exoplayer2.util.ListenerSet under its R8 name, for a listener set private
// to a real ExoPlayer class: a(listener) adds the listener to that class through its public add call,
// k() (release) removes the ones added here. The real class queues and sends its own events, so the
// events handed here (j = queueEvent, g = flushEvents, m = sendEvent) are the real class's to send.
package v;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class e_2 {
    private final Consumer<Object> add;
    private final Consumer<Object> remove;
    private final List<Object> added = new CopyOnWriteArrayList<>();

    public e_2(Consumer<Object> add, Consumer<Object> remove) {
        this.add = add;
        this.remove = remove;
    }

    public void a(Object listener) {
        added.add(listener);
        add.accept(listener);
    }

    public void j(int eventFlag, Object event) {
    }

    public void g() {
    }

    public void m(int eventFlag, Object event) {
    }

    public void k() {
        for (Object listener : added) {
            remove.accept(listener);
        }
        added.clear();
    }
}
