package app.rating;

import java.util.concurrent.atomic.AtomicReference;

import observing.Observer;
import reactive.Disposable;

/**
 * Holds a value atomically while acting as both disposable and observer.
 */
public abstract class ObservableReference extends AtomicReference implements Disposable, Observer {
}
