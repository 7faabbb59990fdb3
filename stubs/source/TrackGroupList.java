// Stand-in: ExoPlayer's TrackGroupArray under its R8 name.
package source;

/**
 * Equality here is identity, unlike ExoPlayer's TrackGroupArray, which compares its groups.
 */
public class TrackGroupList {
    public final int length;
    private final TrackGroupEntry[] groups;

    public TrackGroupList(TrackGroupEntry... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public TrackGroupEntry get(int index) {
        return groups[index];
    }
}
