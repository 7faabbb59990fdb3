// Hand-on: com.google.android.exoplayer2.decoder.DecoderCounters under its R8 name (a holder of the real
// value).
package u7;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class f_2 {
    public final DecoderCounters real;

    public f_2(DecoderCounters real) {
        this.real = real;
    }
}
