// Stand-in: ExoPlayer's SequenceableLoader.Callback under its R8 name.
package playback;

import source.Loadable;

public interface PositionCallback {
    void onSampleRendered(Loadable source);
}
