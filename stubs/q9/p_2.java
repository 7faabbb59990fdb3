// Hand-on: com.google.android.exoplayer2.upstream.DataSpec under its R8 name (a holder of the real
// value); a = uri.
package q9;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;

public final class p_2 {
    public final DataSpec real;
    public final Uri a;

    public p_2(DataSpec real) {
        this.real = real;
        this.a = real.uri;
    }
}
