/*
 * A single RxJava Consumer class whose behaviour is chosen by kind. Kind 1 ignores its input, kind
 * 3 treats it as a Subscription and requests without limit, and every other kind treats it as a
 * Throwable. For errors, kind 0 is the global handler exposed as ERROR_HANDLER, kind 2 forwards to
 * RxJavaPlugins.onError, and any other kind first wraps the error in
 * OnErrorNotImplementedException.
 */
package app.startup;

import hk.Logger;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.reactivestreams.Subscription;

import java.io.IOException;
import java.net.SocketException;

public final class ErrorConsumer implements Consumer {
    public static final ErrorConsumer ERROR_HANDLER = new ErrorConsumer(0);
    public final int kind;

    public ErrorConsumer(int i) {
        kind = i;
    }

    public final void handleError(Throwable throwable) {
        switch (kind) {
            case 0:  // ERROR_HANDLER case
                Intrinsics.checkNotNullParameter(throwable, "ex");

                // Unwrap the wrapped error
                if (throwable instanceof UndeliverableException) {
                    // The wrapped cause is what gets classified below, and it must be non-null, or
                    // the check throws.
                    throwable = throwable.getCause();
                    Intrinsics.checkNotNull(throwable);
                }

                // IO, socket and interrupt errors fall through here and are dropped without
                // logging or rethrowing.
                if (!(throwable instanceof IOException) &&
                    !(throwable instanceof SocketException) &&
                    !(throwable instanceof InterruptedException)) {

                    // Handle NPE/IAE and ISE cases
                    if (throwable instanceof NullPointerException || throwable instanceof IllegalArgumentException) {
                        // These error types go to the current thread's uncaught-exception handler;
                        // if the thread has none, the error is dropped.
                        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
                        if (handler != null) {
                            handler.uncaughtException(Thread.currentThread(), throwable);
                        }
                    } else if (throwable instanceof IllegalStateException) {
                        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
                        if (handler != null) {
                            handler.uncaughtException(Thread.currentThread(), throwable);
                        }
                    } else {
                        // Every other error type is only logged and never rethrown.
                        Logger.logError(new Object[0]);
                        Logger.logException();
                    }
                }
                break;

            case 2:
                RxJavaPlugins.onError(throwable);
                break;

            default:
                RxJavaPlugins.onError(new OnErrorNotImplementedException(throwable));
                break;
        }
    }

    @Override
    public void accept(Object t) {
        switch (kind) {
            case 1:
                break;
            // Requesting Long.MAX_VALUE asks the upstream for an unbounded number of items.
            case 3:
                ((Subscription) t).request(Long.MAX_VALUE);
                break;
            default:
                handleError((Throwable) t);
                break;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                // Only kind 1 has its own name; other kinds use the default Object string.
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }
}
