// Hand-on: kotlin.io.CloseableKt under its R8 name (h = closeFinally, the end of a use { } block).
package xc;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class b1_2 {
    private b1_2() {
    }

    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
