/*
 * Combines a local player, built in initializePlayer and driven through FadePlayer, with a Google
 * Cast session route, and switches playback between them in setCurrentPlayer. The class keeps a
 * playlist, shuffle arrays, listener and view queues, and two handlers. Player events arrive
 * through the e2_2 callbacks. G turns state numbers into PlayerState values and schedules progress
 * updates, F recovers from errors by skipping or reloading, t and u debounce timeline updates, and
 * w tracks window changes. Volume goes to the local player or to the active Cast session, and can
 * be animated. The constructor must finish with initializePlayer, and release leaves
 * currentPlayer, exoPlayer and fadePlayer null.
 */
package app.player;

import android.animation.ValueAnimator;
import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import app.billing.task.c0_2;

import com.code.app.mediaplayer.AudioPlayerService;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.zzbh;
import com.google.android.gms.cast.zzbt;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;

import dn.LogHolder;
import hk.Logger2;
import p9.k0_2;
import app.rating.PlaybackServiceHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import q7.a2_2;
import q7.c2_2;
import q7.d2_2;
import q7.e2_2;
import q7.f2_2;
import q7.g0_2;
import q7.g2_2;
import q7.i1_2;
import q7.k1_2;
import q7.n0_2;
import q7.o2_2;
import q7.u2_2;
import q7.w2_2;
import q7.z1_2;

import s9.d0_2;

import u8.y0;
import kotlin.jvm.functions.Function0;

/**
 * initializePlayer registers this class as a listener on the local player with
 * exoPlayer.l.a(this), and release removes it with n(this); it is also a Cast RemoteMediaClient
 * progress listener. The e2_2 callbacks with empty bodies ignore their events.
 */
public final class CastExoPlayer implements PlaybackSource, e2_2, RemoteMediaClient.ProgressListener {

    public static r9.r_2 sharedTracker;

    public final Context context;
    public final int audioUsage;
    public final int audioContentType;
    public final boolean handleAudioFocus;
    /**
     * Its size limits every window index that seekToIndex accepts and sets the last-slot test in
     * F; release clears it.
     */
    public final ArrayList playlist;
    public final float playbackSpeed;
    /**
     * A concurrent queue, so the listener loops below iterate weakly consistent snapshots; release
     * clears it after its last pass.
     */
    public final ConcurrentLinkedQueue<PlayerStateListener> playerListeners;
    public final ConcurrentLinkedQueue pendingQueue;
    /**
     * setCurrentPlayer rebinds every view on each player switch, and release detaches and clears
     * them.
     */
    public final ConcurrentLinkedQueue<PlayerViewHolder> playerViews;
    public final ProgressTicker progressTicker;
    /**
     * Built with the no-argument Handler constructor, so it posts to the looper of the thread that
     * runs the constructor, not always the main looper. G and pausePlayback re-post
     * progressUpdater on it at 500 ms.
     */
    public final Handler progressHandler;
    public final PlayerUpdateRunnable progressUpdater;
    /**
     * F passes this permutation to y0; when it is empty or an identity, F builds a random one
     * instead.
     */
    public int[] shuffleOrder;
    /**
     * Maps a window index to its shuffled position, read through getShuffledIndex.
     */
    public int[] shuffleIndices;
    /**
     * Bound to the main looper; t and u post timelineUpdater on it with a 300 ms delay.
     */
    public final Handler timelineHandler;
    public final PlayerUpdateRunnable timelineUpdater;
    /**
     * Fixed seed of 42, paired with the order when F builds y0.
     */
    public final long shuffleSeed;
    public final DataSourceListener eventDispatcher;
    /**
     * t sets this flag; while it is true, u reschedules timelineUpdater for any timeline reason,
     * not only reason 0.
     */
    public boolean timelinePending;

    /**
     * Each reader throws Kotlin's UninitializedPropertyAccessException if this is null;
     * initializePlayer assigns it from the constructor, so normal use never hits that path.
     */
    public u8.m_2 concatenatingMediaSource;
    /**
     * Local player; it is compared by identity with currentPlayer to choose between the local path
     * and the other route, and it is null after release.
     */
    public g0_2 exoPlayer;

    /**
     * Wraps exoPlayer; seekToIndex, stopPlayback and pausePlayback reach the local player through
     * it.
     */
    public FadePlayer fadePlayer;
    public g2_2 currentPlayer;
    /**
     * -1 means no window has been recorded. updateWindowIndex sets it, and setCurrentPlayer reads
     * it only on the first attach of the local player.
     */
    public int pendingWindowIndex;
    /**
     * When true, isPlaying returns false whatever the player reports.
     */
    public boolean shouldIgnorePlaybackState;
    /**
     * Holds the running fade so a new fade or release can cancel it.
     */
    public ValueAnimator volumeAnimator;
    public PlayerLoadControl loadControl;

    /**
     * progressTicker gets a main-looper handler, while progressHandler is bound to the calling
     * thread. initializePlayer runs last because it reads context, the audio fields and
     * playbackSpeed, and ends in setCurrentPlayer.
     */
    public CastExoPlayer(Context context, int audioUsage, int audioContentType, boolean handleAudioFocus, boolean flag) {
        this.context = context;
        this.audioUsage = audioUsage;
        this.audioContentType = audioContentType;
        this.handleAudioFocus = handleAudioFocus;

        Handler handler = new Handler(Looper.getMainLooper());
        this.playlist = new ArrayList();

        this.playbackSpeed = 1.0f;
        this.playerListeners = new ConcurrentLinkedQueue<>();
        this.pendingQueue = new ConcurrentLinkedQueue();
        this.playerViews = new ConcurrentLinkedQueue<>();
        new ConcurrentLinkedQueue();
        this.progressTicker = new ProgressTicker(this, handler, this.playerListeners);
        this.progressHandler = new Handler();
        this.progressUpdater = new PlayerUpdateRunnable(this, 0);
        this.shuffleOrder = new int[0];
        this.shuffleIndices = new int[0];
        this.timelineHandler = new Handler(Looper.getMainLooper());
        this.timelineUpdater = new PlayerUpdateRunnable(this, 1);
        this.shuffleSeed = 42L;
        // Starts at -1, so the pending > 0 test in setCurrentPlayer fails until updateWindowIndex
        // records a window.
        this.pendingWindowIndex = -1;
        this.eventDispatcher = new DataSourceListener(this.pendingQueue);
        initializePlayer();
    }

    public final void seekWindow(int i, long j) {
        playlist.isEmpty();
    }

    @Override
    public final void B(boolean enabled) {
    }

    @Override
    public final void C(a2_2 playbackParameters) {
    }

    @Override
    public final void D(q7.q_2 error) {
    }

    @Override
    public final void E(List cues) {
    }

    /**
     * Acts only when the local player is current, its h() is true and error.c is 0. If Q() gives a
     * next window and the shuffled position of P() is before the last playlist slot, playback
     * moves to Q(); otherwise the current window is reloaded. Example: with 5 items, P() shuffled
     * to 2 and Q() = 3, playback skips to 3; if P() is shuffled to 4, the window is reloaded
     * instead.
     */
    @Override
    public final void F(q7.q_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ConcurrentLinkedQueue<PlayerStateListener> listeners = this.playerListeners;
        Iterator<PlayerStateListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().getClass();
        }
        g2_2 player = this.currentPlayer;
        if (player == null) {
            return;
        }
        g0_2 exoPlayerImpl0 = this.exoPlayer;
        // Errors raised while another player, such as the Cast route, is current are ignored.
        if (player != exoPlayerImpl0) {
            return;
        }
        if (exoPlayerImpl0 != null && exoPlayerImpl0.h() && error.c == 0) {
            g2_2 player2 = this.currentPlayer;
            Intrinsics.checkNotNull(player2);
            if (((q7.f_2) player2).Q() != -1) {
                g2_2 player3 = this.currentPlayer;
                Intrinsics.checkNotNull(player3);
                // getShuffledIndex returns -1 for an index outside shuffleIndices, and -1 passes
                // this test whenever the playlist has at least one item. An empty shuffleIndices
                // therefore always takes the skip path when Q() is not -1.
                if (getShuffledIndex(((q7.f_2) player3).P()) < getPlaylistSize() - 1) {
                    g2_2 player4 = this.currentPlayer;
                    if (player4 != null) {
                        int nextIndex = ((q7.f_2) player4).Q();
                        g0_2 exoPlayerImpl = this.exoPlayer;
                        boolean shuffleEnabled;
                        // E0 runs before the field E is read, as before the reads of Y in
                        // animateVolume and D in getRepeatMode; E chooses between the shuffle and
                        // plain branches.
                        if (exoPlayerImpl != null) {
                            exoPlayerImpl.E0();
                            shuffleEnabled = exoPlayerImpl.E;
                        } else {
                            shuffleEnabled = false;
                        }
                        int[] order;
                        if (shuffleEnabled) {
                            int[] current = this.shuffleOrder;
                            int length = current.length;
                            int i = 0;
                            boolean shuffled = false;
                            // Looks for the first position i whose value differs from i. Finding
                            // one means shuffleOrder is already a real permutation, so it is
                            // reused. An empty array has no such position and counts as identity.
                            while (true) {
                                if (i >= length) {
                                    break;
                                }
                                if (i != current[i]) {
                                    shuffled = true;
                                    break;
                                }
                                i++;
                            }
                            if (shuffled) {
                                order = this.shuffleOrder;
                            } else {
                                // The stored order is the identity, so build a fresh random one
                                int size = this.playlist.size();
                                order = new int[size];
                                // Builds the order in place: each new value i2 goes to slot
                                // target, and the value that was there moves to slot i2. With size
                                // 3 and targets 0, 0, 1, the array goes [0,0,0], then [1,0,0],
                                // then [1,2,0].
                                for (int i2 = 0; i2 < size; i2++) {
                                    oj.c_2 random = oj.d_2.a;
                                    int target = random.a(i2 + 1);
                                    order[i2] = order[target];
                                    order[target] = i2;
                                }
                            }
                        } else {
                            order = this.shuffleOrder;
                        }
                        long j = this.shuffleSeed;
                        y0 y0Var = new y0(order, j);
                        // Stops the outgoing local playback through FadePlayer before the source
                        // is replaced.
                        stopPlayback();
                        // With shuffle on, the player is paused, i(false) is applied, the source
                        // is set with w0 and prepared with b(). The seek to nextIndex with y0Var
                        // is left to SeekRunnable 300 ms later instead of being done here.
                        if (shuffleEnabled) {
                            g0_2 exoPlayerImpl2 = this.exoPlayer;
                            if (exoPlayerImpl2 != null) {
                                exoPlayerImpl2.t(false);
                            }
                            g0_2 exoPlayerImpl3 = this.exoPlayer;
                            if (exoPlayerImpl3 != null) {
                                exoPlayerImpl3.i(false);
                            }
                            g0_2 exoPlayerImpl4 = this.exoPlayer;
                            if (exoPlayerImpl4 != null) {
                                u8.m_2 m_2Var = this.concatenatingMediaSource;
                                if (m_2Var == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("concatenatingMediaSource");
                                    throw null;
                                }
                                exoPlayerImpl4.E0();
                                exoPlayerImpl4.w0(Collections.singletonList(m_2Var), false);
                            }
                            g0_2 exoPlayerImpl5 = this.exoPlayer;
                            if (exoPlayerImpl5 != null) {
                                exoPlayerImpl5.b();
                            }
                            // Looper.myLooper() is null on a thread without a looper; falling back
                            // to the main looper keeps the Handler constructor from throwing.
                            Looper looperMyLooper = Looper.myLooper();
                            if (looperMyLooper == null) {
                                looperMyLooper = Looper.getMainLooper();
                            }
                            new Handler(looperMyLooper).postDelayed(new SeekRunnable(this, shuffleEnabled, y0Var, nextIndex), 300L);
                            return;
                        }
                        // Without shuffle, the source is set again and prepared, then seekToIndex
                        // moves to nextIndex with playWhenReady true at the sentinel position.
                        g0_2 exoPlayerImpl6 = this.exoPlayer;
                        if (exoPlayerImpl6 != null) {
                            u8.m_2 m_2Var2 = this.concatenatingMediaSource;
                            if (m_2Var2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("concatenatingMediaSource");
                                throw null;
                            }
                            exoPlayerImpl6.v0(m_2Var2);
                        }
                        g0_2 exoPlayerImpl7 = this.exoPlayer;
                        if (exoPlayerImpl7 != null) {
                            exoPlayerImpl7.b();
                        }
                        seekToIndex(-9223372036854775807L, nextIndex, true);
                    }
                    return;
                }
            }
            // Reached when there is no next window or the current item is last in shuffled order.
            // The same window is paused, given the source again, prepared, and sought with f at
            // the sentinel position.
            int currentWindowIndex = getCurrentWindowIndex();
            g2_2 player5 = this.currentPlayer;
            if (player5 != null) {
                player5.t(false);
            }
            g0_2 exoPlayerImpl8 = this.exoPlayer;
            if (exoPlayerImpl8 != null) {
                u8.m_2 m_2Var3 = this.concatenatingMediaSource;
                if (m_2Var3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("concatenatingMediaSource");
                    throw null;
                }
                exoPlayerImpl8.v0(m_2Var3);
            }
            g0_2 exoPlayerImpl9 = this.exoPlayer;
            if (exoPlayerImpl9 != null) {
                exoPlayerImpl9.b();
            }
            q7.f_2 f_2Var = this.exoPlayer;
            if (f_2Var != null) {
                f_2Var.f(currentWindowIndex, -9223372036854775807L);
            }
            Iterator<PlayerStateListener> it2 = listeners.iterator();
            while (it2.hasNext()) {
                it2.next().getClass();
            }
        }
    }

    /**
     * Maps the state number to PlayerState: 1 is IDLE, 2 is BUFFERING, 3 is PAUSED or PLAYING
     * depending on playWhenReady, 4 is ENDED, and anything else is UNKNOWN. BUFFERING and PLAYING
     * post no progress update, and PLAYING also removes any pending one. Every other state
     * refreshes progressTicker and posts progressUpdater 500 ms later.
     */
    @Override
    public final void G(int playbackState, boolean playWhenReady) {
        boolean scheduleUpdate = true;
        PlayerState state;
        if (playbackState == 1) {
            this.progressTicker.update();
            state = PlayerState.IDLE;
        } else if (playbackState == 2) {
            state = PlayerState.BUFFERING;
            scheduleUpdate = false;
        } else if (playbackState == 3) {
            if (!playWhenReady) {
                this.progressTicker.update();
                state = PlayerState.PAUSED;
            } else {
                resumePlayback();
                this.progressHandler.removeCallbacks(this.progressUpdater);
                state = PlayerState.PLAYING;
                scheduleUpdate = false;
            }
        } else if (playbackState == 4) {
            this.progressTicker.update();
            state = PlayerState.ENDED;
        } else {
            this.progressTicker.update();
            state = PlayerState.UNKNOWN;
        }
        if (scheduleUpdate) {
            // Removing before posting keeps at most one progressUpdater pending, so quick state
            // changes push it back rather than stack.
            this.progressHandler.removeCallbacks(this.progressUpdater);
            this.progressHandler.postDelayed(this.progressUpdater, 500L);
        }
        // Every listener receives the mapped state, including PLAYING after resumePlayback has
        // run.
        Iterator<PlayerStateListener> it = this.playerListeners.iterator();
        while (it.hasNext()) {
            PlayerStateListener playerStateListener = it.next();
            playerStateListener.onPlayerStateChanged(state);
        }
    }

    /**
     * j is the position, i the window and z the playWhenReady flag. Calls with no current player,
     * or with an index outside [0, playlist size), return silently; with 3 items, i = 3 or i = -1
     * does nothing.
     */
    public final void seekToIndex(long j, int i, boolean z) {
        if (this.currentPlayer == null || i < 0 || i >= getPlaylistSize()) {
            return;
        }
        g2_2 player = this.currentPlayer;
        // Any player other than the local one, when in state 1, is handed to seekWindow instead.
        if (player != this.exoPlayer && player.z() == 1) {
            seekWindow(i, j);
            return;
        }
        g2_2 player2 = this.currentPlayer;
        g0_2 exoPlayerImpl = this.exoPlayer;
        if (player2 == exoPlayerImpl) {
            u2_2 timeline;
            // timelineEmpty is true only when the local player exists, its F() timeline is
            // non-null and q() holds for that timeline.
            boolean timelineEmpty = exoPlayerImpl != null && (timeline = exoPlayerImpl.F()) != null && timeline.q();
            g2_2 player3 = this.currentPlayer;
            // When the local timeline is empty or the player's state is 1, the source is set again
            // and prepared before the seek.
            if (timelineEmpty || (player3 != null && player3.z() == 1)) {
                g0_2 exoPlayerImpl2 = this.exoPlayer;
                if (exoPlayerImpl2 != null) {
                    u8.m_2 m_2Var = this.concatenatingMediaSource;
                    if (m_2Var == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("concatenatingMediaSource");
                        throw null;
                    }
                    exoPlayerImpl2.v0(m_2Var);
                }
                g0_2 exoPlayerImpl3 = this.exoPlayer;
                if (exoPlayerImpl3 != null) {
                    exoPlayerImpl3.b();
                }
            }
        }
        // FadePlayer applies playWhenReady and then seeks. A Throwable from either call is logged
        // and swallowed, and nothing happens when fadePlayer is null, as after release.
        try {
            FadePlayer fadePlayer = this.fadePlayer;
            if (fadePlayer != null) {
                fadePlayer.t(z);
            }
            FadePlayer fadePlayer2 = this.fadePlayer;
            if (fadePlayer2 != null) {
                fadePlayer2.f(i, j);
            }
        } catch (Throwable th) {
            LogHolder.logger.getClass();
            Logger2.logError();
        }
    }

    /**
     * Moves playback to player and carries over repeat mode, window, position and play state.
     * Repeat-mode ordinal 0 becomes 2, ordinal 1 becomes 1, and any other becomes 0 before B is
     * called. Passing the player that is already current does nothing.
     */
    public final void setCurrentPlayer(g2_2 player) {
        if (this.currentPlayer == player) {
            return;
        }
        int iOrdinal = getRepeatMode().ordinal();
        int repeatMode = iOrdinal != 0 ? iOrdinal != 1 ? 0 : 1 : 2;
        int currentWindowIndex = getCurrentWindowIndex();
        // True only on the first attach of the local player, when no player was current.
        // getCurrentWindowIndex then returns -1, so a positive pendingWindowIndex replaces it; for
        // example, pending 4 resumes at window 4.
        boolean zAreEqual2 = Intrinsics.areEqual(this.currentPlayer, null) && Intrinsics.areEqual(player, this.exoPlayer);
        if (zAreEqual2 && currentWindowIndex <= 0) {
            int pending = this.pendingWindowIndex;
            if (pending > 0) {
                currentWindowIndex = pending;
            }
        }
        g2_2 player2 = this.currentPlayer;
        long j;
        boolean playWhenReady;
        // A previous player in state 4, or no previous player, passes no position: the sentinel is
        // used and playback does not start on its own. On the first attach, playWhenReady is also
        // forced false.
        if (player2 != null && player2.z() != 4) {
            j = player2.getCurrentPosition();
            if (!zAreEqual2) {
                playWhenReady = player2.h();
            } else {
                playWhenReady = false;
            }
        } else {
            j = -9223372036854775807L;
            playWhenReady = false;
        }
        // Must run before currentPlayer changes. stopPlayback compares currentPlayer with
        // exoPlayer, so at this point it stops the outgoing player.
        stopPlayback();
        this.currentPlayer = player;
        player.B(repeatMode);
        if (this.currentPlayer == this.exoPlayer) {
            // With an empty playlist, source setup and the seek are both skipped.
            if (getPlaylistSize() > 0) {
                g0_2 exoPlayerImpl = this.exoPlayer;
                if (exoPlayerImpl != null) {
                    u8.m_2 m_2Var = this.concatenatingMediaSource;
                    if (m_2Var == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("concatenatingMediaSource");
                        throw null;
                    }
                    exoPlayerImpl.v0(m_2Var);
                }
                g0_2 exoPlayerImpl2 = this.exoPlayer;
                if (exoPlayerImpl2 != null) {
                    exoPlayerImpl2.b();
                }
                // With index -1, as on a first attach with no pending window, the source is
                // prepared but no seek is made.
                if (currentWindowIndex != -1) {
                    seekToIndex(j, currentWindowIndex, playWhenReady);
                }
            }
        } else {
            // For a non-local route, the saved window and position go to seekWindow, then the
            // ticker and the playback service are refreshed.
            if (currentWindowIndex != -1) {
                seekWindow(currentWindowIndex, j);
            }
            this.progressTicker.update();
            AudioPlayerService audioPlayerService = AudioPlayerService.instance;
            PlaybackServiceHelper.refresh(true);
            Logger2 logger = LogHolder.logger;
            Object[] objArr = new Object[0];
            logger.getClass();
            Logger2.logDebug(objArr);
        }
        // Each view is rebound to the new player.
        Iterator<PlayerViewHolder> it = this.playerViews.iterator();
        while (it.hasNext()) {
            PlayerViewHolder playerViewHolder = it.next();
            playerViewHolder.bindPlayer(this.currentPlayer == null, player);
        }
    }

    @Override
    public final void J(int width, int height) {
        Iterator<PlayerStateListener> it = this.playerListeners.iterator();
        while (it.hasNext()) {
            it.next().getClass();
        }
    }

    @Override
    public final void K(i1_2 mediaItem, int reason) {
    }

    @Override
    public final void L(k1_2 mediaMetadata) {
    }

    @Override
    public final void M(d2_2 update) {
    }

    @Override
    public final void N(q7.p_2 info) {
    }

    @Override
    public final void O(e9.c_2 cueGroup) {
    }

    /**
     * Fades the volume to targetVolume over durationMs when z is true. When z is false, it sets
     * the volume at once, runs callback2 and keeps no animator. Any running fade is cancelled
     * first, so only one runs at a time.
     */
    public final void animateVolume(float targetVolume, boolean z, long durationMs, Function0 callback, Function0 callback2) {
        float f;
        ValueAnimator valueAnimator = this.volumeAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        if (!z) {
            setVolume(targetVolume);
            if (callback2 != null) {
                callback2.invoke();
            }
            this.volumeAnimator = null;
            return;
        }
        float[] values = new float[2];
        // The start value comes from the active route: the local player's Y, or the Cast session
        // volume. It is 1.0 when the local player, Play services or a session is missing, and 0.0
        // when the session's zzbt is null or its k() is false.
        if (Intrinsics.areEqual(this.currentPlayer, this.exoPlayer)) {
            g0_2 exoPlayerImpl = this.exoPlayer;
            if (exoPlayerImpl != null) {
                exoPlayerImpl.E0();
                f = exoPlayerImpl.Y;
            } else {
                f = 1.0f;
            }
        } else {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            boolean castAvailable;
            try {
                GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.d;
                Intrinsics.checkNotNullExpressionValue(googleApiAvailability, "getInstance(...)");
                // A GoogleApiAvailability result of 0 counts as available; any Throwable is logged
                // and treated as unavailable.
                castAvailable = googleApiAvailability.e(context) == 0;
            } catch (Throwable th) {
                LogHolder.logger.getClass();
                Logger2.logWarning();
                castAvailable = false;
            }
            if (castAvailable) {
                SessionManager sessionManagerB = CastContext.c(context).b();
                Intrinsics.checkNotNullExpressionValue(sessionManagerB, "getSessionManager(...)");
                CastSession castSessionC = sessionManagerB.c();
                if (castSessionC != null) {
                    // Preconditions.checkMainThread throws when this is called off the main
                    // thread, so a Cast fade must start from the main thread.
                    Preconditions.checkMainThread("Must be called from the main thread.");
                    zzbt zzbtVar = castSessionC.i;
                    double volume;
                    if (zzbtVar != null && zzbtVar.k()) {
                        zzbtVar.f();
                        volume = zzbtVar.u;
                    } else {
                        volume = 0.0;
                    }
                    f = (float) volume;
                } else {
                    f = 1.0f;
                }
            } else {
                f = 1.0f;
            }
        }
        // Example: a Cast session at 0.4 with target 1.0 animates from 0.4 to 1.0.
        // VolumeUpdateListener receives each step, and AnimatorEndListener holds both callbacks.
        values[0] = f;
        values[1] = targetVolume;
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        this.volumeAnimator = animator;
        animator.setDuration(durationMs);
        animator.addUpdateListener(new VolumeUpdateListener(this, 2));
        animator.addListener(new AnimatorEndListener(this, callback, callback2));
        animator.start();
    }

    @Override
    public final void Q(s7.e_2 audioAttributes) {
    }

    /**
     * Builds and attaches the local player; the constructor calls it once. setCurrentPlayer comes
     * near the end because it compares against exoPlayer and reads the repeat mode from it, so
     * exoPlayer must already exist.
     */
    public final void initializePlayer() {
        boolean attributesChanged = false;
        this.concatenatingMediaSource = new u8.m_2();
        PlayerLoadControl newLoadControl = new PlayerLoadControl();
        this.loadControl = newLoadControl;
        MediaConstants.dispatcher.getClass();
        int i = MediaConstants.repeatMode;
        // A positive MediaConstants.repeatMode replaces the load control's unit o and rescales m
        // and n to keep the same number of units. Example: m = 30000, o = 1000 and i = 500 give m
        // = 30 * 500 = 15000. Integer division truncates, so m = 1500 gives 1 * 500 = 500.
        if (i > 0) {
            long j = newLoadControl.m;
            long j2 = newLoadControl.o;
            long j3 = j / j2;
            long j4 = newLoadControl.n / j2;
            newLoadControl.o = i;
            long j5 = i;
            newLoadControl.m = j3 * j5;
            newLoadControl.n = j5 * j4;
        }
        Context context = this.context;
        o9.p_2 p_2Var = new o9.p_2(context);
        q7.o_2 o_2Var = new q7.o_2(context);
        q7.s_2 s_2Var = new q7.s_2(context, o_2Var);
        // c0_2.q receives !u before each builder assignment, and u itself is set true last, after
        // the track selector, the load control and the k flag.
        c0_2.q(!s_2Var.u);
        s_2Var.e = new pc.a_2(p_2Var, 0);
        PlayerLoadControl loadControl = this.loadControl;
        Intrinsics.checkNotNull(loadControl);
        c0_2.q(!s_2Var.u);
        s_2Var.f = new pc.a_2(loadControl, 1);
        c0_2.q(!s_2Var.u);
        s_2Var.k = true;
        c0_2.q(!s_2Var.u);
        s_2Var.u = true;

        g0_2 exoPlayer = new g0_2(s_2Var);
        this.exoPlayer = exoPlayer;
        this.fadePlayer = new FadePlayer(this, exoPlayer);
        // Registers this class on the player's listener set, so the e2_2 callbacks start arriving
        // from here on.
        exoPlayer.l.a(this);
        g0_2 exoPlayerImpl = this.exoPlayer;
        if (exoPlayerImpl != null) {
            // Adds an EmptyPlayerListener to the f set of the q_2 held in the player's q field.
            EmptyPlayerListener analyticsListener = new EmptyPlayerListener();
            r7.q_2 q_2Var = (r7.q_2) exoPlayerImpl.q;
            q_2Var.getClass();
            q_2Var.f.a(analyticsListener);
        }
        g0_2 exoPlayerImpl2 = this.exoPlayer;
        if (exoPlayerImpl2 != null) {
            MediaConstants.dispatcher.getClass();
            o2_2 seekParameters = MediaConstants.seekMode;
            exoPlayerImpl2.E0();
            // A null MediaConstants.seekMode falls back to o2_2.d. Message 5 goes to the internal
            // handler only when the value differs from J, so an unchanged setting sends nothing.
            if (seekParameters == null) {
                seekParameters = o2_2.d;
            }
            if (!exoPlayerImpl2.J.equals(seekParameters)) {
                exoPlayerImpl2.J = seekParameters;
                exoPlayerImpl2.k.h.a(5, seekParameters).a();
            }
        }
        // The attributes are built from the constructor's usage and content type. The whole block
        // is skipped when d0 is set, which is the flag release sets last.
        s7.e_2 audioAttributes = new s7.e_2(this.audioUsage, 0, this.audioContentType, 1, 0);
        g0_2 exoPlayerImpl3 = this.exoPlayer;
        if (exoPlayerImpl3 != null) {
            exoPlayerImpl3.E0();
            if (!exoPlayerImpl3.d0) {
                boolean same = s9.g0_2.a(exoPlayerImpl3.X, audioAttributes);
                v.e_2 listenerSet = exoPlayerImpl3.l;
                // Attributes equal to the current X are not stored again, and no event 20 is sent.
                if (!same) {
                    exoPlayerImpl3.X = audioAttributes;
                    exoPlayerImpl3.u0(1, 3, audioAttributes);
                    listenerSet.j(20, new pc.a_2(audioAttributes, 26));
                }
                // Audio focus receives the attributes only when handleAudioFocus is true, and null
                // otherwise.
                s7.e_2 focusAttributes = this.handleAudioFocus ? audioAttributes : null;
                q7.e_2 audioFocusManager = exoPlayerImpl3.z;
                audioFocusManager.c(focusAttributes);
                o9.p_2 trackSelector = (o9.p_2) exoPlayerImpl3.h;
                // The comparison and the assignment happen under the lock on trackSelector.c. h()
                // is called after the lock is released, and only when the attributes changed.
                synchronized (trackSelector.c) {
                    if (!trackSelector.i.equals(audioAttributes)) {
                        attributesChanged = true;
                    }
                    trackSelector.i = audioAttributes;
                }
                if (attributesChanged) {
                    trackSelector.h();
                }
                // Recomputes the play state through the focus manager: when h() is true and the
                // focus result is not 1, B0 receives 2 as its second argument, otherwise 1.
                boolean zH = exoPlayerImpl3.h();
                int iE = audioFocusManager.e(exoPlayerImpl3.z(), zH);
                exoPlayerImpl3.B0(iE, (zH && iE != 1) ? 2 : 1, zH);
                listenerSet.g();
            }
        }
        MediaConstants.dispatcher.getClass();
        g0_2 exoPlayerImpl4 = this.exoPlayer;
        Intrinsics.checkNotNull(exoPlayerImpl4);
        setCurrentPlayer(exoPlayerImpl4);
        // playbackSpeed is fixed at 1.0, so the positive check always passes and a2_2(1.0) is
        // applied to the current player.
        float f = this.playbackSpeed;
        if (f > 0.0f) {
            g2_2 player = this.currentPlayer;
            if (player != null) {
                player.a(new a2_2(f));
            }
        }
    }

    @Override
    public final void S(boolean enabled) {
    }

    /**
     * Only the local route is stopped here, through FadePlayer, followed by a progress refresh;
     * for any other route nothing is stopped. The playback service is refreshed in both cases.
     */
    public final void stopPlayback() {
        if (this.currentPlayer == this.exoPlayer) {
            FadePlayer fadePlayer = this.fadePlayer;
            if (fadePlayer != null) {
                fadePlayer.stop();
            }
            this.progressTicker.update();
        } else {
            MediaConstants.dispatcher.getClass();
        }
        AudioPlayerService audioPlayerService = AudioPlayerService.instance;
        PlaybackServiceHelper.refresh(true);
    }

    /**
     * G calls this for state 3 with playWhenReady set; it refreshes progressTicker and writes a
     * debug log.
     */
    public final void resumePlayback() {
        ConcurrentLinkedQueue<PlayerStateListener> concurrentLinkedQueue = this.playerListeners;
        if (isPlaying()) {
            if (!concurrentLinkedQueue.isEmpty()) {
                Iterator<PlayerStateListener> it = concurrentLinkedQueue.iterator();
                while (it.hasNext()) {
                    it.next().getClass();
                }
            }
        }
        this.progressTicker.update();
        Logger2 logger = LogHolder.logger;
        Object[] objArr = new Object[0];
        logger.getClass();
        Logger2.logDebug(objArr);
    }

    /**
     * pausePlayback calls this only when the local route is current; it refreshes progressTicker.
     */
    public final void dispatchStop() {
        ConcurrentLinkedQueue<PlayerStateListener> concurrentLinkedQueue = this.playerListeners;
        if (!concurrentLinkedQueue.isEmpty()) {
            Iterator<PlayerStateListener> it = concurrentLinkedQueue.iterator();
            while (it.hasNext()) {
                it.next().getClass();
            }
        }
        this.progressTicker.update();
    }

    @Override
    public final void a(t9.a0_2 videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        Iterator<PlayerStateListener> it = this.playerListeners.iterator();
        while (it.hasNext()) {
            it.next().getClass();
        }
    }

    /**
     * On the local route, the volume goes straight to exoPlayer.q. On any other route it goes to
     * the active Cast session. Nothing happens when Play services are unavailable, there is no
     * session, zzbt is null or its k() is false.
     */
    public final void setVolume(float f) {
        if (Intrinsics.areEqual(this.currentPlayer, this.exoPlayer)) {
            g0_2 exoPlayerImpl = this.exoPlayer;
            if (exoPlayerImpl != null) {
                exoPlayerImpl.q(f);
            }
            return;
        }
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        boolean castAvailable;
        try {
            GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.d;
            Intrinsics.checkNotNullExpressionValue(googleApiAvailability, "getInstance(...)");
            castAvailable = googleApiAvailability.e(context) == 0;
        } catch (Throwable th) {
            LogHolder.logger.getClass();
            Logger2.logWarning();
            castAvailable = false;
        }
        if (!castAvailable) {
            return;
        }
        SessionManager sessionManagerB = CastContext.c(context).b();
        Intrinsics.checkNotNullExpressionValue(sessionManagerB, "getSessionManager(...)");
        CastSession castSessionC = sessionManagerB.c();
        if (castSessionC != null) {
            double d = f;
            Preconditions.checkMainThread("Must be called from the main thread.");
            zzbt zzbtVar = castSessionC.i;
            if (zzbtVar != null && zzbtVar.k()) {
                // A NaN or infinite volume throws IllegalArgumentException before anything is
                // sent; this method applies no range check to finite values.
                if (Double.isInfinite(d) || Double.isNaN(d)) {
                    throw new IllegalArgumentException("Volume cannot be " + d);
                }
                // The change is queued as a task call on zzbt through b(1, ...) with a zzbh built
                // from the volume.
                TaskApiCall.Builder builderA = TaskApiCall.a();
                builderA.a = new zzbh(zzbtVar, d);
                builderA.d = 8411;
                zzbtVar.b(1, builderA.a());
            }
        }
    }

    /**
     * Example: with shuffleIndices [2,0,1], index 1 gives 0, while index 3 or -1 gives -1.
     */
    public final int getShuffledIndex(int i) {
        return (i >= 0 && i < this.shuffleIndices.length) ? this.shuffleIndices[i] : -1;
    }

    public final int getPlaylistSize() {
        return playlist.size();
    }

    /**
     * Returns -1 when no player is current, as before the first attach or after release; otherwise
     * returns the current player's P().
     */
    public final int getCurrentWindowIndex() {
        g2_2 player = this.currentPlayer;
        if (player == null) {
            return -1;
        }
        return ((q7.f_2) player).P();
    }

    /**
     * A D of 2 maps to ALL and 1 maps to ONE. A null D (no local player) or any other value maps
     * to OFF.
     */
    public final RepeatMode getRepeatMode() {
        g0_2 exoPlayerImpl = this.exoPlayer;
        Integer D;
        if (exoPlayerImpl != null) {
            exoPlayerImpl.E0();
            D = exoPlayerImpl.D;
        } else {
            D = null;
        }
        return (D == null || D.intValue() != 2) ? (D == null || D.intValue() != 1) ? RepeatMode.OFF : RepeatMode.ONE : RepeatMode.ALL;
    }

    /**
     * True only when a player is current, its h() is true, shouldIgnorePlaybackState is false and
     * its state z() is 3 or 2. States 1 and 4 report not playing even when h() holds.
     */
    public final boolean isPlaying() {
        g2_2 player = this.currentPlayer;
        if (player == null || !player.h() || this.shouldIgnorePlaybackState) {
            return false;
        }
        g2_2 player2 = this.currentPlayer;
        if (player2 == null || player2.z() != 3) {
            g2_2 player3 = this.currentPlayer;
            if (player3 == null || player3.z() != 2) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h(int value) {
    }

    @Override
    public final void i() {
        Iterator<PlayerStateListener> it = this.playerListeners.iterator();
        while (it.hasNext()) {
            it.next().getClass();
        }
    }

    @Override
    public final void j(int value) {
    }

    @Override
    public final void k(boolean enabled) {
    }

    @Override
    public final void l(boolean enabled) {
    }

    /**
     * Stores windowIndex when it differs from pendingWindowIndex or when z2 forces it, and z
     * decides whether the listener pass runs. A repeated index without z2 changes nothing.
     */
    public final void updateWindowIndex(int windowIndex, boolean z, boolean z2) {
        int i = this.pendingWindowIndex;
        if (i != windowIndex || z2) {
            this.pendingWindowIndex = windowIndex;
            if (z) {
                Iterator<PlayerStateListener> it = this.playerListeners.iterator();
                while (it.hasNext()) {
                    PlayerStateListener playerStateListener = it.next();
                    getShuffledIndex(i);
                    getShuffledIndex(windowIndex);
                    playerStateListener.getClass();
                }
            }
        }
    }

    @Override
    public final void n(int volume, boolean muted) {
    }

    @Override
    public final void o(float volume) {
    }

    @Override
    public final void onProgressUpdated(long j, long j2) {
        Iterator<PlayerStateListener> it = this.playerListeners.iterator();
        while (it.hasNext()) {
            it.next().getClass();
        }
    }

    @Override
    public final void p(int value) {
    }

    /**
     * Pauses through FadePlayer even when the local route is not current. It then posts
     * progressUpdater again 500 ms ahead and reports PAUSED to every listener directly, without
     * waiting for G.
     */
    public final void pausePlayback() {
        FadePlayer fadePlayer2 = this.fadePlayer;
        if (fadePlayer2 != null) {
            fadePlayer2.t(false);
        }
        if (this.currentPlayer == this.exoPlayer) {
            dispatchStop();
        }
        this.progressHandler.removeCallbacks(this.progressUpdater);
        this.progressHandler.postDelayed(this.progressUpdater, 500L);
        Iterator<PlayerStateListener> it = this.playerListeners.iterator();
        while (it.hasNext()) {
            PlayerStateListener playerStateListener = it.next();
            playerStateListener.onPlayerStateChanged(PlayerState.PAUSED);
        }
    }

    @Override
    public final void r(c2_2 commands) {
    }

    @Override
    public final void s(o9.y_2 parameters) {
    }

    /**
     * Marks timelinePending and debounces timelineUpdater: each call within 300 ms pushes the run
     * back.
     */
    @Override
    public final void t(boolean value) {
        this.timelinePending = true;
        this.timelineHandler.removeCallbacks(this.timelineUpdater);
        this.timelineHandler.postDelayed(this.timelineUpdater, 300L);
        Iterator<PlayerStateListener> it = this.playerListeners.iterator();
        while (it.hasNext()) {
            it.next().getClass();
        }
    }

    /**
     * Reason 0, or a pending flag set by t, reschedules the timeline update 300 ms out; other
     * reasons are ignored while nothing is pending.
     */
    @Override
    public final void u(u2_2 timeline, int i) {
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        if (i == 0 || this.timelinePending) {
            this.timelineHandler.removeCallbacks(this.timelineUpdater);
            this.timelineHandler.postDelayed(this.timelineUpdater, 300L);
        }
    }

    @Override
    public final void v(k8.b_2 metadata) {
    }

    /**
     * Only reasons 0 and 1 update the window. updateWindowIndex is asked to notify but not to
     * force, so an unchanged index is dropped.
     */
    @Override
    public final void w(int i, f2_2 oldPosition, f2_2 newPosition) {
        Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        Intrinsics.checkNotNullParameter(newPosition, "newPosition");
        if (i == 0 || i == 1) {
            getCurrentWindowIndex();
            if (this.currentPlayer != null) {
                updateWindowIndex(getCurrentWindowIndex(), true, false);
            }
        }
    }

    @Override
    public final void x(int value) {
    }

    /**
     * Tears down in this order: the fade, playback, listeners, views, queues, playlist and source,
     * then the local player, and last the player references. concatenatingMediaSource must already
     * be set, or this throws before reaching the player.
     */
    public final void release() {
        Logger2 logger = LogHolder.logger;
        Object[] objArr = new Object[0];
        logger.getClass();
        Logger2.logDebug(objArr);
        ValueAnimator valueAnimator = this.volumeAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.volumeAnimator = null;
        g2_2 player = this.currentPlayer;
        if (player != null) {
            // Pauses whichever player is current before its listeners and views are dropped.
            player.t(false);
        }
        Iterator<PlayerStateListener> it = this.playerListeners.iterator();
        while (it.hasNext()) {
            it.next().getClass();
        }

        this.playerListeners.clear();
        Iterator<PlayerViewHolder> it2 = this.playerViews.iterator();
        while (it2.hasNext()) {
            // Views without a playerView are skipped; the rest are detached with setPlayer(null).
            k0_2 playerView = it2.next().playerView;
            if (playerView == null) {
                continue;
            }
            playerView.setPlayer(null);
        }
        this.playerViews.clear();
        this.pendingQueue.clear();
        this.progressTicker.update();
        this.playlist.clear();

        u8.m_2 concatenatingMediaSource = this.concatenatingMediaSource;
        if (concatenatingMediaSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatenatingMediaSource");
            throw null;
        }
        concatenatingMediaSource.E();
        this.progressTicker.update();
        MediaConstants.dispatcher.getClass();
        g0_2 exoPlayerImpl = this.exoPlayer;
        if (exoPlayerImpl != null) {
            // Unregisters this class, so no more e2_2 callbacks arrive while the player is being
            // released.
            exoPlayerImpl.n(this);
        }

        g0_2 exoPlayerImpl2 = this.exoPlayer;
        if (exoPlayerImpl2 != null) {
            StringBuilder sb = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(exoPlayerImpl2))).append(" [ExoPlayerLib/2.19.1] [")
                    .append(s9.g0_2.e).append("] [");
            HashSet registeredModuleSet = n0_2.a;
            String registeredModules;
            synchronized (n0_2.class) {
                registeredModules = n0_2.b;
            }
            s9.n_2.e("ExoPlayerImpl", sb.append(registeredModules).append("]").toString());
            exoPlayerImpl2.E0();
            // The AudioTrack in N is released only when s9.g0_2.a is below 21.
            if (s9.g0_2.a < 21) {
                AudioTrack audioTrack = exoPlayerImpl2.N;
                if (audioTrack != null) {
                    audioTrack.release();
                    exoPlayerImpl2.N = null;
                }
            }
            exoPlayerImpl2.y.i(false);
            exoPlayerImpl2.A.b(false);
            exoPlayerImpl2.B.b(false);
            q7.e_2 audioFocusManager = exoPlayerImpl2.z;
            audioFocusManager.c = null;
            audioFocusManager.a();
            if (!exoPlayerImpl2.k.z()) {
                exoPlayerImpl2.l.m(10, new com.applovin.exoplayer2.j.l_2(21));
            }
            exoPlayerImpl2.l.k();
            // Passing null to removeCallbacksAndMessages clears every pending callback and message
            // on that handler.
            exoPlayerImpl2.i.a.removeCallbacksAndMessages(null);
            q9.e_2 bandwidthMeter = exoPlayerImpl2.s;
            r7.a_2 analyticsCollector = exoPlayerImpl2.q;
            ((q9.t) bandwidthMeter).b.K(analyticsCollector);
            z1_2 z1_2Var2 = exoPlayerImpl2.g0;
            // The g0 state is copied through a() when o is set, then g(1) and b(b) are applied, p
            // takes r and q is set to 0; each result is stored back into g0.
            if (z1_2Var2.o) {
                exoPlayerImpl2.g0 = z1_2Var2.a();
            }

            z1_2 z1_2VarG = exoPlayerImpl2.g0.g(1);
            exoPlayerImpl2.g0 = z1_2VarG;
            z1_2 z1_2VarB = z1_2VarG.b(z1_2VarG.b);
            exoPlayerImpl2.g0 = z1_2VarB;
            z1_2VarB.p = z1_2VarB.r;
            exoPlayerImpl2.g0.q = 0L;
            r7.q_2 q_2Var2 = (r7.q_2) exoPlayerImpl2.q;
            d0_2 d0_2Var = q_2Var2.h;
            c0_2.r(d0_2Var);
            d0_2Var.c(new TaskRunnable(q_2Var2, 6));
            exoPlayerImpl2.h.a();
            exoPlayerImpl2.t0();
            Surface surface = exoPlayerImpl2.P;
            if (surface != null) {
                surface.release();
                exoPlayerImpl2.P = null;
            }
            // d0 = true comes last and is the flag that initializePlayer's audio-attribute block
            // checks.
            exoPlayerImpl2.a0 = e9.c_2.b;
            exoPlayerImpl2.d0 = true;
        }

        // With these set to null, getCurrentWindowIndex returns -1, isPlaying returns false,
        // seekToIndex does nothing, and the seek and pause calls through fadePlayer are skipped.
        this.exoPlayer = null;
        this.fadePlayer = null;
        this.currentPlayer = null;
    }

    @Override
    public final void z(w2_2 tracks) {
    }

    static {
        // Creates a CastExoPlayerCompanion once when the class loads and keeps no reference to it.
        new CastExoPlayerCompanion();
    }
}
