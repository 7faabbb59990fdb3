package app.player;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

import q7.g0_2;

/**
 * CastExoPlayer's delayed updates. Kind 0 is the progress update. Kind 1 is the timeline update: it
 * clears timelinePending, rebuilds shuffleOrder (window indices in play order) and shuffleIndices (the
 * play-order position of each window) from the local player's timeline, and records the current window.
 */
public final class PlayerUpdateRunnable implements Runnable {
    public final CastExoPlayer owner;
    public final int kind;

    public PlayerUpdateRunnable(CastExoPlayer owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            owner.progressTicker.update();
            return;
        }
        owner.timelinePending = false;
        g0_2 player = owner.exoPlayer;
        if (player == null) {
            return;
        }
        Timeline timeline = player.getCurrentTimeline();
        boolean shuffled = player.getShuffleModeEnabled();
        int count = timeline.getWindowCount();
        int[] order = new int[count];
        int[] indices = new int[count];
        int window = timeline.getFirstWindowIndex(shuffled);
        for (int position = 0; position < count && window != C.INDEX_UNSET; position++) {
            order[position] = window;
            indices[window] = position;
            window = timeline.getNextWindowIndex(window, Player.REPEAT_MODE_OFF, shuffled);
        }
        owner.shuffleOrder = order;
        owner.shuffleIndices = indices;
        owner.updateWindowIndex(owner.getCurrentWindowIndex(), true, false);
    }
}
