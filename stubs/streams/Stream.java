// Hand-on: RxJava 3's Flowable under its R8 name: a Stream hands each subscriber on to the Flowable
// (or other Publisher) it wraps.
package streams;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class Stream<T> extends Flowable<T> {
    private final Publisher<T> source;

    public Stream(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
