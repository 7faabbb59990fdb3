package app.media;

/**
 * A media item of the player module's playlist.
 */
public class Media {
}
