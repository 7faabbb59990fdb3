// Hand-on: com.google.android.exoplayer2.Player.PositionInfo under its R8 name (a holder of the real value).
package q7;

import com.google.android.exoplayer2.Player;

public final class f2_2 {
    public final Player.PositionInfo real;

    public f2_2(Player.PositionInfo real) {
        this.real = real;
    }
}
