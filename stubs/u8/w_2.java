// Hand-on: com.google.android.exoplayer2.source.MediaLoadData under its R8 name (a holder of the real
// value).
package u8;

import com.google.android.exoplayer2.source.MediaLoadData;

public final class w_2 {
    public final MediaLoadData real;

    public w_2(MediaLoadData real) {
        this.real = real;
    }
}
