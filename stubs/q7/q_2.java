// Hand-on: com.google.android.exoplayer2.ExoPlaybackException under its R8 name (a holder of the real
// error); c = its type (TYPE_SOURCE 0, TYPE_RENDERER 1, TYPE_UNEXPECTED 2, TYPE_REMOTE 3).
package q7;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;

public final class q_2 {
    public final PlaybackException real;
    public final int c;

    public q_2(PlaybackException real) {
        this.real = real;
        // Only ExoPlayer's own errors carry a type; any other comes from a remote player.
        this.c = real instanceof ExoPlaybackException ? ((ExoPlaybackException) real).type : ExoPlaybackException.TYPE_REMOTE;
    }
}
