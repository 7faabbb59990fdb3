package app.media;

/**
 * The companion object of app.player.MediaConstants (the player module's settings live in its static
 * fields).
 */
public final class MediaSettings {
}
