// Hand-on: com.google.android.exoplayer2.Player.Events (probable: nothing hands one on) under its R8 name (a holder of the real value).
package q7;

import com.google.android.exoplayer2.Player;

public final class d2_2 {
    public final Player.Events real;

    public d2_2(Player.Events real) {
        this.real = real;
    }
}
