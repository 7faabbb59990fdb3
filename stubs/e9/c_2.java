// Hand-on: com.google.android.exoplayer2.text.CueGroup under its R8 name (a holder of the real value);
// b = EMPTY_TIME_ZERO.
package e9;

import com.google.android.exoplayer2.text.CueGroup;

public final class c_2 {
    public static final c_2 b = new c_2(CueGroup.EMPTY_TIME_ZERO);

    public final CueGroup real;

    public c_2(CueGroup real) {
        this.real = real;
    }
}
