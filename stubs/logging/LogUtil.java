// Hand-on: Lottie's com.airbnb.lottie.utils.Logger under its R8 name.
package logging;

import com.airbnb.lottie.utils.Logger;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warning(String message, Throwable throwable) {
        Logger.warning(message, throwable);
    }
}
