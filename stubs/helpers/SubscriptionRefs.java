// Hand-on: RxJava 3's SubscriptionHelper under its R8 name; each member hands on to the real one.
package helpers;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

public final class SubscriptionRefs {
    public static final Subscription CANCELLED = SubscriptionHelper.CANCELLED;

    private SubscriptionRefs() {
    }

    public static boolean cancel(AtomicReference<Subscription> field) {
        return SubscriptionHelper.cancel(field);
    }
}
