// Hand-on: com.google.android.exoplayer2.SeekParameters under its R8 name (a holder of the real value):
// c = CLOSEST_SYNC (the mode the player module picks), d = DEFAULT.
package q7;

import com.google.android.exoplayer2.SeekParameters;

public final class o2_2 {
    public static final o2_2 c = new o2_2(SeekParameters.CLOSEST_SYNC);
    public static final o2_2 d = new o2_2(SeekParameters.DEFAULT);

    public final SeekParameters real;

    public o2_2(SeekParameters real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o2_2 && real.equals(((o2_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
