// Hand-on: the logging facade (Timber) under an invented name; the calls reach it with their arguments
// stripped, so each is a plain log line.
package hk;

import android.util.Log;

public final class Logger {
    private static final String TAG = "App";

    private Logger() {
    }

    public static void logInfo(Object[] args) {
        Log.i(TAG, "info");
    }

    public static void logError(Object[] args) {
        Log.e(TAG, "error");
    }

    public static void logException() {
        Log.e(TAG, "exception");
    }
}
