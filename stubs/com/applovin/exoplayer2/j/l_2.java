// Hand-on: an R8-merged ExoPlayer ListenerSet event under the R8 name of AppLovin's bundled ExoPlayer
// copy; kind 21 is ExoPlayerImpl.release's timeout event: onPlayerError(release timed out).
// R8 merged an app lambda into the same class: kind 7 is the Wallpapers tab's image loader of the
// full-screen viewer (WallpapersFragmentListener), which loads the wallpaper's file into the page.
package com.applovin.exoplayer2.j;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.code.app.view.main.model.Wallpaper;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

import va.u0_2;

public final class l_2 implements ListenerSet.Event<Object>, u0_2.ImageLoader {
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

    /** Kind 7: the viewer page shows the wallpaper's file. */
    @Override
    public void loadImage(ImageView imageView, Object image) {
        Glide.with(imageView).load(Uri.parse(((Wallpaper) image).getFile())).into(imageView);
    }
}
