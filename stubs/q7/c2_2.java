// Hand-on: com.google.android.exoplayer2.Player.Commands under its R8 name (a holder of the real value).
package q7;

import com.google.android.exoplayer2.Player;

public final class c2_2 {
    public final Player.Commands real;

    public c2_2(Player.Commands real) {
        this.real = real;
    }
}
