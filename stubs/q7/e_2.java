// Hand-on: ExoPlayer's AudioFocusManager (package-private) under its R8 name. The real player manages
// audio focus itself from the attributes it is given: c(attributes) hands on to
// ExoPlayer.setAudioAttributes with handleAudioFocus = (attributes != null); c (the field) is the
// player control, cleared on release.
package q7;

public final class e_2 {
    private final g0_2 player;
    public Object c;

    public e_2(g0_2 player) {
        this.player = player;
        this.c = player;
    }

    /** setAudioAttributes(audioAttributes, or null when focus is not handled). */
    public void c(s7.e_2 audioAttributes) {
        player.exo.setAudioAttributes(audioAttributes != null ? audioAttributes.real : player.X.real, audioAttributes != null);
    }

    /** updateAudioFocus(playbackState, playWhenReady): the command left in force once the real player
     * has taken focus: 1, play when ready. */
    public int e(int playbackState, boolean playWhenReady) {
        return 1;
    }

    /** release (abandons focus): done by the real player's release. */
    public void a() {
    }
}
