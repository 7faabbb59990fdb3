// Stand-in: ExoPlayer's SntpClient statics (private in the real class) under its R8 name: a and b are
// its locks, c = isInitialized, d = elapsedRealtimeOffsetMs, a() = the NTP query. This host has no
// network, so the query fails as it would offline.
package s9;

import java.io.IOException;

public final class z_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static boolean c;
    public static long d;

    private z_2() {
    }

    public static long a() throws IOException {
        throw new IOException("no network: the NTP time is not available");
    }
}
