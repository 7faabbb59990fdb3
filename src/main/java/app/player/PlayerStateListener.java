/*
 * Abstract callback that receives PlayerState changes; FadePlayer sends PAUSED through it.
 */
package app.player;

public abstract class PlayerStateListener {
    public abstract void onPlayerStateChanged(PlayerState state);
}
