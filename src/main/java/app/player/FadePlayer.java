/*
 * Wraps a player so that pausing, seeking to another item, skipping, stopping and play/pause
 * changes happen behind a volume fade from owner.animateVolume. Each override notifies
 * owner.playerListeners where needed, then asks the owner to animate toward 0f or 1f over
 * fadeDurationMs. It passes two callbacks: the first performs the wrapped operation, and the
 * second only calls q(1f). t(true) is the exception: it starts playback at once after q(0f) and
 * then fades up. t also sets owner.shouldIgnorePlaybackState.
 */
package app.player;

import q7.f_2;
import q7.g0_2;
import q7.g2_2;
import q7.u2_2;

import kotlin.jvm.internal.Intrinsics;

public final class FadePlayer extends f_2 {
    public final CastExoPlayer owner;
    public final g2_2 player;
    /**
     * Both fade settings are fixed in the constructor: fades are enabled and each one lasts 600
     * ms.
     */
    public final boolean fadeEnabled;
    public final long fadeDurationMs;

    public FadePlayer(CastExoPlayer owner, g0_2 exoPlayerImpl) {
        super(exoPlayerImpl);
        this.owner = owner;
        player = exoPlayerImpl;

        fadeDurationMs = 600L;
        fadeEnabled = true;
    }

    // Moves to the next media item, or restarts the current one when there is no next item.
    public static void seekToDefaultPosition(g2_2 player) {
        u2_2 currentTimeline = player.F();
        Intrinsics.checkNotNullExpressionValue(currentTimeline, "getCurrentTimeline(...)");
        // An empty timeline, or player.d() returning true, makes the whole method do nothing.
        if (!currentTimeline.q() && !player.d()) {
            int currentMediaItemIndex = player.A();
            int nextMediaItemIndex = ((f_2) player).R();
            if (nextMediaItemIndex != -1) {
                player.f(nextMediaItemIndex, -9223372036854775807L);
            } else {
                player.f(currentMediaItemIndex, 0L);
            }
        }
    }

    @Override
    public void K() {
        if (fadeEnabled) {
            // Listeners are told PAUSED when the fade starts, before super.K() runs in the
            // callback, so they do not wait the 600 ms.
            for (PlayerStateListener listener : owner.playerListeners) {
                listener.onPlayerStateChanged(PlayerState.PAUSED);
            }
            owner.animateVolume(0f, true, fadeDurationMs, () -> {
                super.K();
                q(1f);
                return null;
            }, () -> {
                q(1f);
                return null;
            });
        } else {
            super.K();
        }
    }

    @Override
    public void f(int windowIndex, long positionMs) {
        // Only a change of item fades out first. A seek within the current item fades the volume
        // up to 1f and seeks at once, whether or not fadeEnabled is set.
        if (player.A() != windowIndex) {
            if (fadeEnabled) {
                owner.animateVolume(0f, true, fadeDurationMs, () -> {
                    super.f(windowIndex, positionMs);
                    return null;
                }, () -> {
                    q(1f);
                    return null;
                });
            } else {
                super.f(windowIndex, positionMs);
            }
        } else {
            owner.animateVolume(1f, true, fadeDurationMs, () -> {
                q(1f);
                return null;
            }, () -> null);
            // This seek runs immediately and does not wait for the fade started just above.
            super.f(windowIndex, positionMs);
        }
    }

    @Override
    public void r() {
        if (fadeEnabled) {
            for (PlayerStateListener listener : owner.playerListeners) {
                listener.onPlayerStateChanged(PlayerState.PAUSED);
            }
            owner.animateVolume(0f, true, fadeDurationMs, () -> {
                seekToDefaultPosition(player);
                return null;
            }, () -> {
                q(1f);
                return null;
            });
        } else seekToDefaultPosition(player);
    }

    @Override
    public void stop() {
        if (fadeEnabled) {
            for (PlayerStateListener listener : owner.playerListeners) {
                listener.onPlayerStateChanged(PlayerState.PAUSED);
            }
            owner.animateVolume(0f, true, fadeDurationMs, () -> {
                ((g2_2) b).stop();
                q(1f);
                return null;
            }, () -> {
                q(1f);
                return null;
            });
        } else ((g2_2) b).stop();
    }

    @Override
    public void t(boolean playWhenReady) {
        boolean fadeEnabled = this.fadeEnabled;
        g2_2 player = (g2_2) b;

        if (fadeEnabled) {
            // q(0f) comes before player.t(true), so playback starts silent and the volume rises to
            // 1f during the fade.
            if (playWhenReady) {
                // The resume path leaves shouldIgnorePlaybackState false, and both of its
                // callbacks set it false again. Only the pause path sets it true, and it does so
                // before the fade begins.
                owner.shouldIgnorePlaybackState = false;
                q(0f);
                player.t(true);
                owner.animateVolume(1f, true, fadeDurationMs, () -> {
                    owner.shouldIgnorePlaybackState = false;
                    q(1f);
                    return null;
                }, () -> {
                    owner.shouldIgnorePlaybackState = false;
                    q(1f);
                    return null;
                });
            } else {
                owner.shouldIgnorePlaybackState = true;
                for (PlayerStateListener listener : owner.playerListeners) {
                    listener.onPlayerStateChanged(PlayerState.PAUSED);
                }
                owner.animateVolume(0f, true, fadeDurationMs, () -> {
                    // The pause itself is deferred into the first callback, although the listeners
                    // above were already told PAUSED.
                    player.t(false);
                    q(1f);
                    return null;
                }, () -> {
                    q(1f);
                    return null;
                });
            }
        } else player.t(playWhenReady);
    }
}
