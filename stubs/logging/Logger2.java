// Stand-in: the app's log facade (Timber-like), whose message arguments R8 stripped: logs nothing.
package logging;

public final class Logger2 {
    public static void debug(Object... args) {
    }

    public static void report() {
    }

    public static void log(Object... args) {
    }

    public static void reportCancelFailure() {
    }

    public static void reportDestroyFailure() {
    }

    public static void logEnter(Object... args) {
    }

    public static void logError(Object... args) {
    }
}
