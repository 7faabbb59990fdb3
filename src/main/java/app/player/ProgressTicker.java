package app.player;

import android.os.Handler;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Reads the playback position and duration for the listeners (TaskRunnable case 0) on the handler, once
 * after each update(); a pending read is replaced, not repeated.
 */
public final class ProgressTicker {
    public final PlaybackSource playbackSource;
    public final Handler handler;
    public final ConcurrentLinkedQueue<PlayerStateListener> listeners;
    private final TaskRunnable tick;

    public ProgressTicker(PlaybackSource playbackSource, Handler handler, ConcurrentLinkedQueue<PlayerStateListener> listeners) {
        this.playbackSource = playbackSource;
        this.handler = handler;
        this.listeners = listeners;
        this.tick = new TaskRunnable(this, 0);
    }

    public void update() {
        handler.removeCallbacks(tick);
        handler.post(tick);
    }
}
