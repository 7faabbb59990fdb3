// Hand-on: the logging facade's holder (Timber's Forest) under an invented name; the calls reach it
// with their arguments stripped.
package logs;

public final class LogHolder {
    public static final LogHolder INSTANCE = new LogHolder();

    private LogHolder() {
    }
}
