package launcher;

import app.player.CastExoPlayer;
import app.player.PlayerRun;
import app.player.PlayerState;

import com.google.android.exoplayer2.Player;
import com.google.android.gms.cast.framework.CastContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test (surefire skips the name): for RunApp, creates the player through LambdaSwitch case 19,
 * plays a short WAV made for the run, fades it out and pauses, and prints what the listeners saw.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerLauncher {
    @Test
    public void launch() throws Exception {
        PlayerRun run = new PlayerRun();
        CastExoPlayer player = run.player;
        // Robolectric plays faster than real time: looping the tone keeps it from ending before the fade.
        player.currentPlayer.B(Player.REPEAT_MODE_ONE);
        run.add(run.wav("tone", 120_000)).play();
        run.runUntil(() -> run.states.contains(PlayerState.PLAYING), 5000);
        System.out.println("== playing at " + player.exoPlayer.getCurrentPosition() + " ms; pausePlayback()");
        run.fadeOutAndPause();
        run.runUntil(() -> !player.exoPlayer.getPlayWhenReady(), 3000);
        run.runUntil(() -> false, 100);
        System.out.println("== states: " + run.states);
        System.out.println("== fade-out volume steps: " + run.fade);
        System.out.println("== after the fade: paused at " + player.exoPlayer.getCurrentPosition() + " ms, state "
                + player.exoPlayer.getPlaybackState() + ", volume restored to " + player.exoPlayer.getVolume());
        System.out.println("== Cast session: " + CastContext.c(run.ctx).b().c() + "; playing locally: "
                + (player.currentPlayer == player.exoPlayer));
        player.release();
        System.out.println("== released");
    }
}
