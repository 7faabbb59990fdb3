// Hand-on: com.google.android.exoplayer2.util.Util under its R8 name: a = SDK_INT, e = DEVICE_DEBUG_INFO,
// a(x, y) = areEqual, S = parseXsDateTime.
package s9;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.Util;

public final class g0_2 {
    public static final int a = Util.SDK_INT;
    public static final String e = Util.DEVICE_DEBUG_INFO;

    private g0_2() {
    }

    public static boolean a(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    public static long S(String value) throws ParserException {
        return Util.parseXsDateTime(value);
    }
}
