/*
 * Wraps a result handler and passes each Result on to it, replacing an error's exception with one
 * that carries a user-facing message.
 */
package app.result;

import kotlin.jvm.functions.Function1;
import network.ConnectionException;

public final class ResultCallback {
    public final Function1 onResult;

    public ResultCallback(Function1 onResult) {
        this.onResult = onResult;
    }

    public void dispatch(Result result) {
        Exception exception;
        if (result instanceof ErrorResult) {
            Throwable e = ((ErrorResult) result).exception;
            // A ConnectionException gets the connectivity message and every other throwable gets
            // the generic one; the original throwable stays as the cause.
            String str = e instanceof ConnectionException
                    ? "Connection error. Please turn on your wifi or cellular data."
                    : "An error has occurred. Please try again!";
            exception = new Exception(str, e);
            result = new ErrorResult(exception);
        }
        // Success results reach the handler unchanged.
        this.onResult.invoke(result);
    }
}
