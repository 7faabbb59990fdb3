// Hand-on: the logging facade (Timber) under an invented name; the calls reach it with their arguments
// stripped, so each one is a plain log line.
package support;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report() {
        Log.w("App", "error reported");
    }
}
