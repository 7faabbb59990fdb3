// Hand-on: com.google.android.exoplayer2.Player.Listener under its R8 name. The R8-named callbacks are
// what implementors override; each real callback hands on to the R8-named one (with the argument order
// R8 left, e.g. G(playbackState, playWhenReady), w(reason, old, new)). Callbacks whose real name
// cannot be told apart by their types (h, j, p, x: int; k, l, B, S: boolean) are not called.
package q7;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/**
 * Player.Listener's own defaults do nothing, but these defaults hand each listed real callback on
 * to its R8-named callback. An implementor that overrides a real callback as well as its R8-named
 * one cuts the forwarding for that pair.
 */
public interface e2_2 extends Player.Listener {
    default void B(boolean enabled) {
    }

    default void C(a2_2 playbackParameters) {
    }

    default void D(q_2 error) {
    }

    default void E(List cues) {
    }

    default void F(q_2 error) {
    }

    default void G(int playbackState, boolean playWhenReady) {
    }

    default void J(int width, int height) {
    }

    default void K(i1_2 mediaItem, int reason) {
    }

    default void L(k1_2 mediaMetadata) {
    }

    default void M(d2_2 update) {
    }

    default void N(p_2 deviceInfo) {
    }

    default void O(e9.c_2 cueGroup) {
    }

    default void Q(s7.e_2 audioAttributes) {
    }

    default void S(boolean enabled) {
    }

    default void a(t9.a0_2 videoSize) {
    }

    default void h(int value) {
    }

    default void i() {
    }

    default void j(int value) {
    }

    default void k(boolean enabled) {
    }

    default void l(boolean enabled) {
    }

    default void n(int volume, boolean muted) {
    }

    default void o(float volume) {
    }

    default void p(int value) {
    }

    default void r(c2_2 commands) {
    }

    default void s(o9.y_2 parameters) {
    }

    default void t(boolean value) {
    }

    default void u(u2_2 timeline, int reason) {
    }

    default void v(k8.b_2 metadata) {
    }

    default void w(int reason, f2_2 oldPosition, f2_2 newPosition) {
    }

    default void x(int value) {
    }

    default void z(w2_2 tracks) {
    }

    // The real callbacks, handed on.

    @Override
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        G(playbackState, playWhenReady);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        F(new q_2(error));
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        // A cleared error arrives as null and reaches D unwrapped, while onPlayerError always
        // wraps its error.
        D(error == null ? null : new q_2(error));
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        t(shuffleModeEnabled);
    }

    @Override
    default void onTimelineChanged(Timeline timeline, int reason) {
        // A new holder is built on every call, so two calls never hand on the same wrapper object.
        u(new u2_2(timeline), reason);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        w(reason, new f2_2(oldPosition), new f2_2(newPosition));
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        a(new t9.a0_2(videoSize));
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        J(width, height);
    }

    @Override
    default void onRenderedFirstFrame() {
        i();
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        C(new a2_2(playbackParameters));
    }

    @Override
    default void onCues(List<Cue> cues) {
        E(cues);
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        O(new e9.c_2(cueGroup));
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // The real callback may pass a null mediaItem, which reaches K as null, not wrapped.
        K(mediaItem == null ? null : new i1_2(mediaItem), reason);
    }

    @Override
    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        L(new k1_2(mediaMetadata));
    }

    @Override
    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        N(new p_2(deviceInfo));
    }

    @Override
    default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        Q(new s7.e_2(audioAttributes));
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands availableCommands) {
        r(new c2_2(availableCommands));
    }

    @Override
    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        s(new o9.y_2(parameters));
    }

    @Override
    default void onMetadata(Metadata metadata) {
        v(new k8.b_2(metadata));
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        z(new w2_2(tracks));
    }

    @Override
    default void onVolumeChanged(float volume) {
        o(volume);
    }

    @Override
    default void onDeviceVolumeChanged(int volume, boolean muted) {
        n(volume, muted);
    }
}
