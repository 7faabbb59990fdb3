// Hand-on: com.google.android.exoplayer2.util.Log under its R8 name: e(tag, message) = Log.i.
package s9;

import com.google.android.exoplayer2.util.Log;

public final class n_2 {
    private n_2() {
    }

    public static void e(String tag, String message) {
        Log.i(tag, message);
    }
}
