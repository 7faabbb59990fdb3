package app.player;

import com.google.android.exoplayer2.C;

import q7.g0_2;
import u8.y0;

/**
 * The second half of CastExoPlayer's error recovery, run 300 ms after the source was prepared again:
 * when shuffle was on, the playlist gets the kept order and shuffle is turned back on; then the next
 * item is played from its default position.
 */
public final class SeekRunnable implements Runnable {
    public final CastExoPlayer owner;
    public final boolean shuffleEnabled;
    public final y0 order;
    public final int index;

    public SeekRunnable(CastExoPlayer owner, boolean shuffleEnabled, y0 order, int index) {
        this.owner = owner;
        this.shuffleEnabled = shuffleEnabled;
        this.order = order;
        this.index = index;
    }

    @Override
    public void run() {
        if (shuffleEnabled) {
            g0_2 player = owner.exoPlayer;
            if (player != null) {
                owner.concatenatingMediaSource.real.setShuffleOrder(order);
                player.i(true);
            }
        }
        owner.seekToIndex(C.TIME_UNSET, index, true);
    }
}
