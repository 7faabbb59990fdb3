// Hand-on: com.google.android.exoplayer2.PlaybackParameters under its R8 name (a holder of the real value).
package q7;

import com.google.android.exoplayer2.PlaybackParameters;

public final class a2_2 {
    public final PlaybackParameters real;

    /** new PlaybackParameters(speed). */
    public a2_2(float speed) {
        this(new PlaybackParameters(speed));
    }

    public a2_2(PlaybackParameters real) {
        this.real = real;
    }
}
