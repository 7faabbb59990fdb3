// Hand-on: kotlinx.coroutines' CompletableDeferred under its R8 name (complete hands on).
package runtime;

import kotlinx.coroutines.CompletableDeferred;

public class ResultSinkImpl {
    public final CompletableDeferred<Object> deferred;

    public ResultSinkImpl(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
