// Hand-on: ExoPlayer's ExoPlayerImpl under its R8 name. The real class is package-private, so this is a
// player (f_2) around a real ExoPlayer built from the builder settings in s_2. The fields the files read
// and write mirror the real player's state (E0 refreshes them), and each R8-named member hands on to the
// public ExoPlayer call that does the same work; the steps of release() that only the real release can
// do are done by it (k.z()).
package q7;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.ArrayList;
import java.util.List;

public class g0_2 extends f_2 {
    /** The real player. */
    public final ExoPlayer exo;
    /** analyticsCollector (a r7.q_2, the collector the real player reports to). */
    public final r7.a_2 q;
    /** listeners: a(listener) adds a Player.Listener to the real player. */
    public final v.e_2 l;
    /** internalPlayer: its h takes the player messages, z() releases the real player. */
    public final Internal k;
    /** trackSelector (the real player's). */
    public final o9.p_2 h;
    /** audioFocusManager. */
    public final e_2 z;
    /** audioBecomingNoisyManager. */
    public final NoisyManager y;
    /** wakeLockManager and wifiLockManager. */
    public final LockManager A;
    public final LockManager B;
    /** playbackInfoUpdateHandler. */
    public final s9.d0_2 i;
    /** bandwidthMeter (the real player's). */
    public final q9.e_2 s;

    /** shuffleModeEnabled, volume, repeatMode, seekParameters, audioAttributes (mirrors, see E0). */
    public boolean E;
    public float Y;
    public int D;
    public o2_2 J;
    public s7.e_2 X;
    /** playerReleased. */
    public boolean d0;
    /** keepSessionIdAudioTrack, ownedSurface, currentCueGroup: the real player holds its own. */
    public AudioTrack N;
    public Surface P;
    public e9.c_2 a0;
    /** playbackInfo (a snapshot). */
    public z1_2 g0;

    public g0_2(s_2 builder) {
        this(builder, new r7.q_2(), new q9.t(builder.context));
    }

    private g0_2(s_2 builder, r7.q_2 collector, q9.t bandwidthMeter) {
        super(build(builder, collector, bandwidthMeter));
        this.exo = (ExoPlayer) b;
        this.q = collector;
        this.s = bandwidthMeter;
        this.h = (o9.p_2) exo.getTrackSelector();
        this.l = new v.e_2(listener -> exo.addListener((Player.Listener) listener),
                listener -> exo.removeListener((Player.Listener) listener));
        this.k = new Internal(this);
        this.z = new e_2(this);
        this.y = new NoisyManager(this);
        this.A = new LockManager();
        this.B = new LockManager();
        this.i = new s9.d0_2(new Handler(exo.getApplicationLooper()));
        this.a0 = e9.c_2.b;
        this.g0 = z1_2.of(exo);
        E0();
    }

    private static ExoPlayer build(s_2 builder, r7.q_2 collector, q9.t bandwidthMeter) {
        ExoPlayer.Builder real = builder.real;
        if (builder.e != null) {
            real.setTrackSelector((TrackSelector) builder.e.get());
        }
        if (builder.f != null) {
            real.setLoadControl((LoadControl) builder.f.get());
        }
        return real.setHandleAudioBecomingNoisy(builder.k)
                .setBandwidthMeter(bandwidthMeter)
                .setAnalyticsCollector(collector)
                .build();
    }

    /** verifyApplicationThread; also refreshes the mirrored fields from the real player. */
    public final void E0() {
        E = exo.getShuffleModeEnabled();
        Y = exo.getVolume();
        D = exo.getRepeatMode();
        J = new o2_2(exo.getSeekParameters());
        X = new s7.e_2(exo.getAudioAttributes());
    }

    /** setShuffleModeEnabled. */
    public final void i(boolean shuffleModeEnabled) {
        exo.setShuffleModeEnabled(shuffleModeEnabled);
    }

    /** setMediaSources(sources, resetPosition). */
    public final void w0(List<?> sources, boolean resetPosition) {
        List<MediaSource> real = new ArrayList<>();
        for (Object source : sources) {
            real.add(source instanceof u8.m_2 ? ((u8.m_2) source).real : (MediaSource) source);
        }
        exo.setMediaSources(real, resetPosition);
    }

    /** setMediaSource. */
    public final void v0(u8.m_2 source) {
        exo.setMediaSource(source.real);
    }

    /** prepare. */
    public final void b() {
        exo.prepare();
    }

    /** removeListener. */
    public final void n(Object listener) {
        exo.removeListener((Player.Listener) listener);
    }

    /** sendRendererMessage(trackType, messageType, payload): the real setAudioAttributes (handed on
     * through e_2.c) sends the audio attributes to the renderers itself. */
    public final void u0(int trackType, int messageType, Object payload) {
    }

    /** updatePlayWhenReady: the real setAudioAttributes updates it itself. */
    public final void B0(int playerCommand, int playWhenReadyChangeReason, boolean playWhenReady) {
    }

    /** removeSurfaceCallbacks: done by the real release. */
    public final void t0() {
    }

    /** setVideoOutputInternal: null clears the video surface. */
    public final void y0(Object videoOutput) {
        if (videoOutput == null) {
            exo.clearVideoSurface();
        } else {
            exo.setVideoSurface((Surface) videoOutput);
        }
    }

    /** ExoPlayerImplInternal: h takes the messages for the playback thread, z() is its release. */
    public static final class Internal {
        /** The only message the files send: 5, set the seek parameters. */
        public static final int MSG_SET_SEEK_PARAMETERS = 5;

        public final s9.d0_2 h;
        private final g0_2 player;

        Internal(g0_2 player) {
            this.player = player;
            Looper looper = player.exo.getApplicationLooper();
            this.h = new s9.d0_2(new Handler(looper, message -> {
                if (message.what == MSG_SET_SEEK_PARAMETERS) {
                    player.exo.setSeekParameters(((o2_2) message.obj).real);
                    return true;
                }
                return false;
            }));
        }

        /** release: releases the real player; true, as its release reports in time (a timeout is
         * reported by the real player to its listeners). */
        public boolean z() {
            player.exo.release();
            return true;
        }
    }

    /** AudioBecomingNoisyManager: i(enabled) is setHandleAudioBecomingNoisy. */
    public static final class NoisyManager {
        private final g0_2 player;

        NoisyManager(g0_2 player) {
            this.player = player;
        }

        public void i(boolean enabled) {
            player.exo.setHandleAudioBecomingNoisy(enabled);
        }
    }

    /** WakeLockManager / WifiLockManager: b(stayAwake). The real player holds no lock unless a wake mode
     * is set, and its release lets go of them. */
    public static final class LockManager {
        public boolean stayAwake;

        public void b(boolean stayAwake) {
            this.stayAwake = stayAwake;
        }
    }
}
