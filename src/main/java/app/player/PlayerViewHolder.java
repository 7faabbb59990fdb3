/*
 * Wraps one player view, which may be null, and switches it between local playback and casting.
 */
package app.player;

import android.view.View;

import p9.k0_2;
import q7.g2_2;

public final class PlayerViewHolder {

    public final k0_2 playerView;

    public PlayerViewHolder(k0_2 playerView) {
        this.playerView = playerView;
    }

    public void bindPlayer(boolean isCasting, g2_2 player) {
        k0_2 playerView = this.playerView;
        // When casting, the view is hidden but keeps whatever player was last set on it; only the
        // local path calls setPlayer.
        if (!isCasting) {
            if (playerView != null) {
                playerView.setVisibility(View.VISIBLE);
            }
            if (playerView != null) {
                playerView.setPlayer(player);
            }
        } else {
            if (playerView != null) {
                playerView.setVisibility(View.GONE);
            }
        }
    }
}
