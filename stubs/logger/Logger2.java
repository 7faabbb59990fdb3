// Stand-in: the app's log facade (Timber-like) under another package, whose message arguments R8
// stripped: logs nothing.
package logger;

public final class Logger2 {
    public static void log(Object... args) {
    }

    public static void logEnter(Object... args) {
    }

    public static void logError(Object... args) {
    }
}
