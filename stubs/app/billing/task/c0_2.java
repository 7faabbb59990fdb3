// Hand-on: com.google.android.exoplayer2.util.Assertions under its R8 name: q = checkState,
// r = checkNotNull.
package app.billing.task;

import com.google.android.exoplayer2.util.Assertions;

public final class c0_2 {
    private c0_2() {
    }

    public static void q(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> T r(T reference) {
        return Assertions.checkNotNull(reference);
    }
}
