// Stand-in: androidx.concurrent's CallbackToFutureAdapter.Completer (its package-private state:
// attemptedSetting, tag, future with its delegate, cancellationFuture) under the name an R8-merged
// completion handler uses; the delegate is a CompletableFuture.
package futures;

import java.util.concurrent.CompletableFuture;

public class Completer {
    public boolean attemptedSetting;
    public Object tag;
    public Future future = new Future();
    public Object cancellationFuture;

    public static class Future {
        public final Delegate delegate = new Delegate();
    }

    public static class Delegate {
        public final CompletableFuture<Object> value = new CompletableFuture<>();

        public boolean cancel(boolean mayInterruptIfRunning) {
            return value.cancel(mayInterruptIfRunning);
        }

        public boolean setException(Throwable error) {
            return value.completeExceptionally(error);
        }

        public boolean set(Object result) {
            return value.complete(result);
        }
    }

    public boolean set(Object result) {
        attemptedSetting = true;
        Future current = future;
        boolean done = current != null && current.delegate.set(result);
        if (done) {
            tag = null;
            future = null;
            cancellationFuture = null;
        }
        return done;
    }
}
