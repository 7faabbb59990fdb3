// Hand-on: RxJava 3's FlowableSubscriber under its R8 name.
package streams;

import io.reactivex.rxjava3.core.FlowableSubscriber;

public interface StreamObserver extends FlowableSubscriber<Object> {
}
