// Stand-in: ExoPlayer's SequenceableLoader under its R8 name (getMinTimestamp = next load position,
// getMaxTimestamp = buffered position, advance = continueLoading, seekTo = reevaluateBuffer,
// isAnyReady = isLoading).
package source;

public interface Loadable {
    long getMinTimestamp();

    long getMaxTimestamp();

    boolean advance(long positionUs);

    void seekTo(long positionUs);

    boolean isAnyReady();
}
