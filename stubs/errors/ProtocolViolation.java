// Stand-in: RxJava 3's ProtocolViolationException (final, so not extended here) under its R8 name; R8
// kept a second, unused int argument. util.CollectionUtils.reportError reports it as the real one.
package errors;

public class ProtocolViolation extends IllegalStateException {
    public ProtocolViolation(String message, int unused) {
        super(message);
    }
}
