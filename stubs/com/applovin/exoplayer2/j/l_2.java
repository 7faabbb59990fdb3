// Hand-on: an R8-merged ExoPlayer ListenerSet event under the R8 name of AppLovin's bundled ExoPlayer
// copy; kind 21 is ExoPlayerImpl.release's timeout event: onPlayerError(release timed out).
package com.applovin.exoplayer2.j;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class l_2 implements ListenerSet.Event<Object> {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 21) {
            ((Player.Listener) listener).onPlayerError(ExoPlaybackException.createForUnexpected(
                    new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE),
                    PlaybackException.ERROR_CODE_TIMEOUT));
        }
    }
}
