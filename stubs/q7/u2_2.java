// Hand-on: com.google.android.exoplayer2.Timeline under its R8 name (a holder of the real timeline).
package q7;

import com.google.android.exoplayer2.Timeline;

public final class u2_2 {
    public final Timeline real;

    public u2_2(Timeline real) {
        this.real = real;
    }

    /** isEmpty. */
    public boolean q() {
        return real.isEmpty();
    }
}
