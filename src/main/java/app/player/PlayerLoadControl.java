/*
 * Wraps ExoPlayer's DefaultLoadControl so its buffer durations can be set on this object before
 * the player first asks for anything. Every LoadControl call is passed straight to one lazily
 * built default control. The first call of any method fixes n and m into that control, so writing
 * the fields afterwards changes nothing for it.
 */
package app.player;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;

/**
 * The player's load control: ExoPlayer's default one with the maximum (m) and minimum (n) buffer
 * durations in milliseconds. o is the factor m and n were last scaled by (CastExoPlayer.initializePlayer
 * rescales them before the player is built); the default control is made from them on first use.
 */
public final class PlayerLoadControl implements LoadControl {
    /**
     * Upper buffer bound in ms, handed to the builder as an int, so it must fit in an int and must
     * be set before the first LoadControl call.
     */
    public long m = DefaultLoadControl.DEFAULT_MAX_BUFFER_MS;
    /**
     * Lower buffer bound in ms, passed first to setBufferDurationsMs, which throws if it is larger
     * than m.
     */
    public long n = DefaultLoadControl.DEFAULT_MIN_BUFFER_MS;
    public long o = 1;
    private DefaultLoadControl control;

    /**
     * Builds the default control on the first call and returns that same instance afterwards. Only
     * the minimum and maximum buffer come from n and m; both playback-start thresholds stay at
     * ExoPlayer's defaults.
     */
    private DefaultLoadControl control() {
        if (control == null) {
            control = new DefaultLoadControl.Builder()
                    .setBufferDurationsMs((int) n, (int) m, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                            DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS)
                    .build();
        }
        return control;
    }

    @Override
    public void onPrepared() {
        control().onPrepared();
    }

    @Override
    public void onTracksSelected(Timeline timeline, MediaPeriodId mediaPeriodId, Renderer[] renderers,
            TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
        control().onTracksSelected(timeline, mediaPeriodId, renderers, trackGroups, trackSelections);
    }

    @Override
    public void onStopped() {
        control().onStopped();
    }

    @Override
    public void onReleased() {
        control().onReleased();
    }

    @Override
    public Allocator getAllocator() {
        return control().getAllocator();
    }

    @Override
    public long getBackBufferDurationUs() {
        return control().getBackBufferDurationUs();
    }

    @Override
    public boolean retainBackBufferFromKeyframe() {
        return control().retainBackBufferFromKeyframe();
    }

    /**
     * Follows the built control's rules. For example, with n at 15000 and m at 30000, loading goes
     * on while less than 15 s is buffered, unless the buffer's byte target is already reached, and
     * it stops once 30 s is buffered.
     */
    @Override
    public boolean shouldContinueLoading(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed) {
        return control().shouldContinueLoading(playbackPositionUs, bufferedDurationUs, playbackSpeed);
    }

    @Override
    public boolean shouldStartPlayback(Timeline timeline, MediaPeriodId mediaPeriodId, long bufferedDurationUs,
            float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        return control().shouldStartPlayback(timeline, mediaPeriodId, bufferedDurationUs, playbackSpeed,
                rebuffering, targetLiveOffsetUs);
    }
}
