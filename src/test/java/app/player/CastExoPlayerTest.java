/*
 * Robolectric tests of CastExoPlayer playing generated WAV tones locally through its ExoPlayer.
 * PlayerRun builds the player, queues the items and steps the main looper. The tests cover a
 * fade-out that pauses without ending, repeat-one looping, the shuffle order read back from the
 * timeline, and moving past an item that fails to load. State sequences are checked after runs of
 * the same state are folded into one.
 */
package app.player;

import static app.player.PlayerState.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.net.Uri;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ShuffleOrder;
import com.google.android.gms.cast.framework.CastContext;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastExoPlayerTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own PlayerRun and player.
     */
    private final PlayerRun run = new PlayerRun();
    private final CastExoPlayer p = run.player;

    @Test
    public void playsLocallyThenFadesOutAndPauses() throws Exception {
        // Under Robolectric the tone plays faster than real time: looping it keeps it from ending before the fade.
        p.currentPlayer.B(Player.REPEAT_MODE_ONE);
        run.add(run.wav("tone", 20_000)).play();
        assertTrue(run.runUntil(() -> run.states.contains(PLAYING), 5000));
        run.fadeOutAndPause();
        assertTrue(run.runUntil(() -> !p.exoPlayer.getPlayWhenReady(), 3000));
        // Runs 100 ms more so that any state change after the pause is recorded before the lists
        // are checked.
        run.runUntil(() -> false, 100);
        List<PlayerState> seen = run.seen();
        assertEquals(asList(BUFFERING, PLAYING), seen.subList(0, 2));
        assertEquals(PAUSED, seen.get(seen.size() - 1));
        assertFalse(seen.contains(ENDED));
        // The fade's last recorded value is 0, and the player stays READY, so pausing neither
        // stopped nor ended playback.
        assertEquals(0f, run.fade.get(run.fade.size() - 1), 0f);
        assertEquals(Player.STATE_READY, p.exoPlayer.getPlaybackState());
        assertNull(CastContext.c(run.ctx).b().c());
        // The local ExoPlayer is still the current player.
        assertSame(p.exoPlayer, p.currentPlayer);
        p.release();
    }

    @Test
    public void repeatOneLoopsTheItemWithoutEnding() throws Exception {
        AtomicInteger loops = new AtomicInteger();
        p.exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo o, Player.PositionInfo n, int reason) {
                // Only automatic transitions are counted, so each count is one loop of the
                // repeated item rather than a seek.
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) loops.incrementAndGet();
            }
        });
        p.currentPlayer.B(Player.REPEAT_MODE_ONE);
        run.add(run.wav("short", 400)).play();
        // Two loops of the 400 ms tone must happen within 8000 ms of looper time.
        assertTrue(run.runUntil(() -> loops.get() >= 2, 8000));
        assertEquals(RepeatMode.ONE, p.getRepeatMode());
        assertFalse(run.states.contains(ENDED));
    }

    @Test
    public void shuffleOrderIsReadFromTheTimeline() throws Exception {
        Uri tone = run.wav("tone", 1000);
        run.add(tone).add(tone).add(tone);
        run.play();
        run.runUntil(() -> false, 200);
        // Order 2, 0, 1: window 2 plays first, then window 0, then window 1.
        p.concatenatingMediaSource.real.setShuffleOrder(new ShuffleOrder.DefaultShuffleOrder(new int[] {2, 0, 1}, 1));
        p.exoPlayer.i(true);
        // Waits until the timeline has been read, with all three entries present and nothing
        // pending.
        assertTrue(run.runUntil(() -> p.shuffleOrder.length == 3 && !p.timelinePending, 3000));
        assertArrayEquals(new int[] {2, 0, 1}, p.shuffleOrder);
        // shuffleIndices gives each window's position in the order: window 0 is at position 1,
        // window 1 at 2, window 2 at 0.
        assertArrayEquals(new int[] {1, 2, 0}, p.shuffleIndices);
    }

    @Test
    public void aBadItemIsSkippedToTheNext() throws Exception {
        // The missing file fails to load; the player moves on to window 1, whose tone plays to the
        // end.
        run.add(Uri.fromFile(new File(run.ctx.getCacheDir(), "missing.wav"))).add(run.wav("tone", 2000)).play();
        assertTrue(run.runUntil(() -> run.states.contains(ENDED), 8000));
        assertEquals(1, p.getCurrentWindowIndex());
        // The last four folded states show playback starting again after the error: IDLE, then
        // BUFFERING, PLAYING and ENDED for the tone.
        assertEquals(asList(IDLE, BUFFERING, PLAYING, ENDED), run.seen().subList(run.seen().size() - 4, run.seen().size()));
    }
}
