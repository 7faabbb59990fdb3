// Stand-in: ExoPlayer's TrackGroup under its R8 name.
package source;

public class TrackGroupEntry {
}
