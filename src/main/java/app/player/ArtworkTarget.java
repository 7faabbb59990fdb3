/*
 * Takes a loaded bitmap for one playlist position and shows it as the default artwork in player
 * views. The image is applied only if requestId still equals the player's current window index and
 * the player's exoPlayer is non-null, so an image loaded for an item the user has already left is
 * dropped.
 */
package app.player;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.media.Media;
import p9.k0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ArtworkTarget extends x4.c_2 {
    public final int requestId;
    public final CastExoPlayer playerRef;
    /**
     * A null holder sends the artwork to every view in playerRef.playerViews; a non-null holder
     * limits it to that holder's view.
     */
    public final PlayerViewHolder holder;
    public final Media media;

    public ArtworkTarget(int requestId, CastExoPlayer playerRef, PlayerViewHolder holder, Media media) {
        super(500, 500);
        this.requestId = requestId;
        this.playerRef = playerRef;
        this.holder = holder;
        this.media = media;
    }

    @Override
    public void i(Drawable drawable) {

    }

    @Override
    public void b(Object resource, y4.d_2 transition) {
        Bitmap bitmap = (Bitmap) resource;

        CastExoPlayer player = playerRef;
        // Example: a request made for index 2 that finishes after playback moved to index 3 fails
        // this check and changes nothing.
        if (requestId == player.getCurrentWindowIndex() && player.exoPlayer != null) {
            BitmapDrawable drawable = new BitmapDrawable(player.context.getResources(), bitmap);

            PlayerViewHolder holder = this.holder;
            Media media = this.media;
            if (holder == null) {
                for (PlayerViewHolder view : player.playerViews) {
                    // media is checked for null but is not otherwise used when the artwork is set.
                    Intrinsics.checkNotNullParameter(media, "media");
                    k0_2 playerView = view.playerView;
                    if (playerView == null) {
                        continue;
                    }
                    playerView.setDefaultArtwork(drawable);
                }
            } else {
                Intrinsics.checkNotNullParameter(media, "media");
                k0_2 playerView = holder.playerView;
                if (playerView != null) {
                    playerView.setDefaultArtwork(drawable);
                }
            }
        }
    }
}
