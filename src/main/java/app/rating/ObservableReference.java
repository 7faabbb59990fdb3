/*
 * Abstract AtomicReference that is also an RxJava Disposable and Observer, declaring no members
 * itself.
 */
package app.rating;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class ObservableReference extends AtomicReference implements Disposable, Observer {
}
