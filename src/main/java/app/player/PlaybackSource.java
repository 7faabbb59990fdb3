package app.player;

/**
 * The controller side of the player module (CastExoPlayer), as the progress ticker sees it.
 */
public interface PlaybackSource {
}
