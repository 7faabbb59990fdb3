// Stand-in: RxJava 3's ProtocolViolationException (final, so not extended here) under its R8 name; R8
// kept a second, unused int argument. RxErrorHandler.reportError reports it as the real one.
package errors;

import util.RxErrorHandler;

public class ProtocolViolation extends IllegalStateException {
    public ProtocolViolation(String message, int unused) {
        super(message);
    }
}
