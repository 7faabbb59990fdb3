package app.rating;

import com.code.app.mediaplayer.AudioPlayerService;

/**
 * Tells the playback service that the player's state changed. The service shows nothing of its own
 * here, so only whether one runs is known.
 */
public final class PlaybackServiceHelper {
    private PlaybackServiceHelper() {
    }

    /**
     * Returns whether a playback service was running to take the change.
     */
    public static boolean refresh(boolean force) {
        return AudioPlayerService.instance != null;
    }
}
