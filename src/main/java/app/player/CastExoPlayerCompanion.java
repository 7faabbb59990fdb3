package app.player;

/**
 * CastExoPlayer's companion object: R8 kept only its creation, in CastExoPlayer's static initializer.
 */
public final class CastExoPlayerCompanion {
}
