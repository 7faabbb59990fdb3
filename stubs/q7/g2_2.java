// Hand-on: com.google.android.exoplayer2.Player under its R8 name; each R8-named member hands on to the
// real Player call it stands for.
package q7;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

public interface g2_2 extends Player {
    /** getPlayWhenReady. */
    default boolean h() {
        return getPlayWhenReady();
    }

    /** getPlaybackState (1 idle, 2 buffering, 3 ready, 4 ended). */
    default int z() {
        return getPlaybackState();
    }

    /** setPlayWhenReady. */
    default void t(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** setRepeatMode. */
    default void B(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    /** setPlaybackParameters. */
    default void a(a2_2 playbackParameters) {
        setPlaybackParameters(playbackParameters.real);
    }

    /** getCurrentTimeline. */
    default u2_2 F() {
        return new u2_2(getCurrentTimeline());
    }

    /** isPlayingAd. */
    default boolean d() {
        return isPlayingAd();
    }

    /** getCurrentMediaItemIndex. */
    default int A() {
        return getCurrentMediaItemIndex();
    }

    /** seekTo(mediaItemIndex, positionMs). */
    default void f(int mediaItemIndex, long positionMs) {
        seekTo(mediaItemIndex, positionMs);
    }
}
