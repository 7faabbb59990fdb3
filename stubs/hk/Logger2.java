// Hand-on: the logging facade (Timber) under an invented name; the calls reach it with their messages
// stripped, so each is a plain log line.
package hk;

import android.util.Log;

public final class Logger2 {
    private static final String TAG = "Player";

    public static void logError() {
        Log.e(TAG, "error");
    }

    public static void logWarning() {
        Log.w(TAG, "warning");
    }

    public static void logDebug(Object[] args) {
        Log.d(TAG, "debug");
    }
}
