// Stand-in: the host's crash reporter (not rebuilt): reports nothing.
package reporting;

public final class ErrorReport {
    public void logExceptionSafely(Throwable error) {
    }
}
