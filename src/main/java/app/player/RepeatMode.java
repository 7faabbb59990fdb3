package app.player;

/**
 * The order matters: CastExoPlayer.setCurrentPlayer maps ordinal 0 to the player's repeat-all (2) and
 * ordinal 1 to repeat-one (1).
 */
public enum RepeatMode {
    ALL,
    ONE,
    OFF
}
