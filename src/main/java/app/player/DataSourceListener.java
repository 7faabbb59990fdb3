/*
 * Watches data transfers and acts only on network transfers made by a q9.y_2 source; the other
 * three callbacks only check that source and dataSpec are non-null. Listeners arrive through a
 * ConcurrentLinkedQueue owned by the caller, whose iterator does not throw
 * ConcurrentModificationException when other threads add to the queue during iteration.
 */
package app.player;

import am.u1_2;

import android.net.Uri;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import q9.x0_2;

import kotlin.jvm.internal.Intrinsics;

public final class DataSourceListener implements x0_2 {

    public final ConcurrentLinkedQueue listeners;

    public DataSourceListener(ConcurrentLinkedQueue listeners) {
        this.listeners = listeners;
    }

    @Override
    public void a(q9.l_2 source, q9.p_2 dataSpec, boolean isNetwork) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");

    }

    @Override
    public void b(q9.l_2 source, q9.p_2 dataSpec, boolean isNetwork, int bytesTransferred) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");

    }

    @Override
    public void c(q9.l_2 source, q9.p_2 dataSpec, boolean isNetwork) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");

    }

    @Override
    public void d(q9.l_2 source, q9.p_2 dataSpec, boolean isNetwork) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // Local transfers, and network transfers from any other source type, return without
        // touching the listeners.
        if (isNetwork && source instanceof q9.y_2) {
            Uri uri = dataSpec.a;
            Intrinsics.checkNotNullExpressionValue(uri, "uri");

            Iterator iterator = listeners.iterator();
            if (iterator.hasNext()) {
                u1_2.w(iterator.next());
                throw null;
            }
        }
    }
}
