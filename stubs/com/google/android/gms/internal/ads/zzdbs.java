// Stand-in: a Mobile Ads SDK internal listener set (not rebuilt): J0 runs an event on each handler.
package com.google.android.gms.internal.ads;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class zzdbs {
    public final Set<Object> handlers = new CopyOnWriteArraySet<>();

    public interface Event {
        void a(Object handler);
    }

    public void J0(Event event) {
        for (Object handler : handlers) {
            event.a(handler);
        }
    }
}
