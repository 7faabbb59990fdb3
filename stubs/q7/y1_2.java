// Hand-on: com.google.android.exoplayer2.PlaybackException (probable) under its R8 name (a holder of the real value).
package q7;

import com.google.android.exoplayer2.PlaybackException;

public final class y1_2 {
    public final PlaybackException real;

    public y1_2(PlaybackException real) {
        this.real = real;
    }
}
