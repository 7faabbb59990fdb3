// Hand-on: com.google.android.exoplayer2.Tracks under its R8 name (a holder of the real value).
package q7;

import com.google.android.exoplayer2.Tracks;

public final class w2_2 {
    public final Tracks real;

    public w2_2(Tracks real) {
        this.real = real;
    }
}
