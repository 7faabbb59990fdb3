// Hand-on: ExoPlayer's PlaybackInfo (package-private) under its R8 name: a snapshot of the real player's
// state with the fields and copy methods the files use (o = sleepingForOffload, b = periodId,
// r = positionUs, p = bufferedPositionUs, q = totalBufferedDurationUs).
package q7;

import com.google.android.exoplayer2.ExoPlayer;

public final class z1_2 {
    public final int playbackState;
    public final boolean o;
    public final Object b;
    public long r;
    public long p;
    public long q;

    private z1_2(int playbackState, boolean o, Object b, long r, long p, long q) {
        this.playbackState = playbackState;
        this.o = o;
        this.b = b;
        this.r = r;
        this.p = p;
        this.q = q;
    }

    /** The real player's state now. */
    public static z1_2 of(ExoPlayer player) {
        return new z1_2(player.getPlaybackState(), player.experimentalIsSleepingForOffload(),
                player.getCurrentPeriodIndex(), player.getCurrentPosition() * 1000,
                player.getBufferedPosition() * 1000, player.getTotalBufferedDuration() * 1000);
    }

    /** copyWithEstimatedPosition. */
    public z1_2 a() {
        return new z1_2(playbackState, false, b, r, p, q);
    }

    /** copyWithPlaybackState. */
    public z1_2 g(int state) {
        return new z1_2(state, o, b, r, p, q);
    }

    /** copyWithLoadingMediaPeriodId. */
    public z1_2 b(Object loadingPeriodId) {
        return new z1_2(playbackState, o, b, r, p, q);
    }
}
