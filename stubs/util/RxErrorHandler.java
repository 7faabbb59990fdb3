// Hand-on: RxJava 3's RxJavaPlugins.onError under its R8 name (errors.ProtocolViolation is reported as
// the ProtocolViolationException it stands for).
package util;

import errors.ProtocolViolation;

import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class RxErrorHandler {
    private RxErrorHandler() {
    }

    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error instanceof ProtocolViolation ? new ProtocolViolationException(error.getMessage()) : error);
    }
}
