package app.player;

/**
 * Playback states reported to PlayerStateListener.
 */
public enum PlayerState {
    IDLE,
    BUFFERING,
    PAUSED,
    PLAYING,
    ENDED,
    UNKNOWN
}
