// Hand-on: the logging facade (Timber) under its R8 name; the calls reach it with their arguments
// stripped, so each is a plain error log line.
package hk;

import android.util.Log;

public final class k_2 {
    private k_2() {
    }

    public static void c() {
        Log.e("App", "error");
    }
}
