/*
 * Declares a subscription handle with a request count and cancellation.
 */
package reactive;

public interface Subscription {
    void request(long n);
    void cancel();
}
