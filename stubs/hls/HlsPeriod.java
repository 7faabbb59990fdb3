// Stand-in: ExoPlayer's HlsMediaPeriod under its R8 name (callback, wrappers, pending prepare count,
// track groups).
package hls;

import playback.PositionCallback;

import source.Loadable;
import source.TrackGroupList;

public abstract class HlsPeriod implements Loadable {
    public Callback callback;
    public int pendingPrepareCount;
    public HlsSampleWrapper[] wrappers = new HlsSampleWrapper[0];
    public TrackGroupList trackGroups;

    public interface Callback extends PositionCallback {
        void onPrepared(HlsPeriod period);
    }
}
