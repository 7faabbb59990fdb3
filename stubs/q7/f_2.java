// Hand-on: ExoPlayer's BasePlayer / ForwardingPlayer under their shared R8 name (the files use it both as
// the wrapper FadePlayer extends and as the type of the local player): a real
// com.google.android.exoplayer2.ForwardingPlayer around the player b; the R8-named members hand on to
// the real calls.
package q7;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;

public class f_2 extends ForwardingPlayer implements g2_2 {
    /** The wrapped player. */
    public final Player b;

    public f_2(Player player) {
        super(player);
        this.b = player;
    }

    /** pause. */
    public void K() {
        pause();
    }

    /** seekToNext. */
    public void r() {
        seekToNext();
    }

    /** setVolume. */
    public void q(float volume) {
        setVolume(volume);
    }

    /** getCurrentMediaItemIndex (BasePlayer.getCurrentWindowIndex). */
    public final int P() {
        return getCurrentMediaItemIndex();
    }

    /** getNextMediaItemIndex (BasePlayer.getNextWindowIndex). */
    public final int Q() {
        return getNextMediaItemIndex();
    }

    /** getNextMediaItemIndex. */
    public final int R() {
        return getNextMediaItemIndex();
    }
}
