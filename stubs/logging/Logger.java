// Hand-on: the logging facade's holder (Timber's Forest) under an invented name; the calls reach it
// with their arguments stripped.
package logging;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }
}
