// Stand-in: ExoPlayer's HlsSampleStreamWrapper under its R8 name (its track groups once prepared).
package hls;

import source.TrackGroupList;

public class HlsSampleWrapper {
    public TrackGroupList trackGroups;

    public void assertPrepared() {
        if (trackGroups == null) {
            throw new IllegalStateException();
        }
    }
}
