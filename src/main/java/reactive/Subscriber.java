/*
 * Declares the callbacks a subscriber receives: subscription, each item, error, completion.
 */
package reactive;

public interface Subscriber {
    void onSubscribe(Subscription s);
    void onNext(Object t);
    void onError(Throwable t);
    void onComplete();
}
