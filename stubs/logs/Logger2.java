// Stand-in: the app's log facade (Timber-like), whose message arguments R8 stripped: logs nothing.
package logs;

public final class Logger2 {
    public static void log(Object... args) {
    }
}
