/*
 * Bridges a reactive stream to a ResultCallback: each item becomes a SuccessResult and an error
 * becomes an ErrorResult, and both go through dispatch. onSubscribe stores the upstream
 * Subscription in an atomic reference and requests without limit; dispose cancels it through
 * SubscriptionRefs, and isDisposed checks for the CANCELLED marker. onComplete drops the callback,
 * so any signal after it is ignored.
 */
package app.result;

import io.reactivex.rxjava3.disposables.Disposable;
import errors.ProtocolViolation;
import helpers.SubscriptionRefs;
import org.reactivestreams.Subscription;
import streams.StreamObserver;
import util.RxErrorHandler;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultSubscriber implements StreamObserver, Disposable {

    public ResultCallback callback;
    public final AtomicReference<Subscription> subscription;

    public ResultSubscriber(ResultCallback callback) {
        this.callback = callback;
        this.subscription = new AtomicReference<>();
    }

    @Override
    public void onNext(Object result) {
        // The field is copied to a local so the null check and the call see the same reference;
        // once onComplete has cleared it, items are dropped.
        ResultCallback resultCallback = callback;
        if (resultCallback != null) {
            resultCallback.dispatch(new SuccessResult(result));
        }
    }

    @Override
    public void onError(Throwable e) {
        ResultCallback resultCallback = callback;
        if (resultCallback != null) {
            resultCallback.dispatch(new ErrorResult(e));
        }
    }

    @Override
    public void onComplete() {
        callback = null;
    }

    @Override
    public void dispose() {
        SubscriptionRefs.cancel(subscription);
    }

    @Override
    public boolean isDisposed() {
        return subscription.get() == SubscriptionRefs.CANCELLED;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        AtomicReference<Subscription> atomicReference = this.subscription;
        Objects.requireNonNull(subscription, "next is null");
        // Only the first subscription is kept; any later one is cancelled.
        boolean success;
        // compareAndSet is retried while the slot is still null; once any value is present,
        // whether another subscription or CANCELLED, the loop stops with success false.
        while (true) {
            success = atomicReference.compareAndSet(null, subscription);
            if (success) {
                break;
            }
            if (atomicReference.get() != null) {
                success = false;
                break;
            }
        }

        if (success) {
            // Long.MAX_VALUE asks upstream for an unbounded number of items.
            atomicReference.get().request(Long.MAX_VALUE);
        } else {
            // When the existing value is CANCELLED, the protocol error is not reported, so
            // subscribing after dispose only cancels the new subscription.
            subscription.cancel();
            if (atomicReference.get() != SubscriptionRefs.CANCELLED) {
                RxErrorHandler.reportError(new ProtocolViolation("It is not allowed to subscribe with a(n) " + ResultSubscriber.class.getName() + " multiple times. Please create a fresh instance of " + ResultSubscriber.class.getName() + " and subscribe that to the target source instead.", 0));
            }
        }
    }
}
