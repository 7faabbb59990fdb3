/*
 * Test support for CastExoPlayerTest. It builds the player through LambdaSwitch case 19 and
 * records every state the player reports. It writes short sine-tone WAV files to the cache folder
 * and adds each one to both the player's playlist and its concatenating source. It starts playback
 * at the first item, and it advances Robolectric's paused main looper in 10 ms steps until a
 * condition holds or time runs out.
 */
package app.player;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;

import app.lambda.LambdaSwitch;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Not a test: the player made through LambdaSwitch case 19, a WAV made for the run, and the main looper run in step with time. */
public final class PlayerRun {
    public final Context ctx = RuntimeEnvironment.getApplication();
    public final CastExoPlayer player = (CastExoPlayer) LambdaSwitch.Lambda19.invoke(ctx);
    public final List<PlayerState> states = new ArrayList<>();
    public final List<Float> fade = new ArrayList<>();

    public PlayerRun() {
        // Every reported state is recorded, repeats included; seen() folds the repeats afterwards.
        player.playerListeners.add(new PlayerStateListener() {
            @Override
            public void onPlayerStateChanged(PlayerState state) {
                states.add(state);
            }
        });
    }

    /** A 16-bit mono 8 kHz tone of ms milliseconds. */
    public Uri wav(String name, int ms) throws IOException {
        File file = new File(ctx.getCacheDir(), name + ".wav");
        // At 8000 samples a second there are 8 per millisecond; for example, 20000 ms gives 160000
        // samples.
        int n = 8 * ms;
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            out.writeBytes("RIFF");
            // The RIFF size is the 36 header bytes after this field plus 2 bytes per sample. WAV
            // is little-endian and DataOutputStream writes big-endian, hence reverseBytes.
            out.writeInt(Integer.reverseBytes(36 + 2 * n));
            out.writeBytes("WAVEfmt ");
            // The fmt chunk: size 16, then 16-bit field pairs packed into ints (PCM format with
            // one channel, and block align 2 with 16 bits), with the 8000 Hz rate and 16000 bytes
            // a second between them.
            for (int v : new int[] {16, 0x10001, 8000, 16000, 0x100002}) out.writeInt(Integer.reverseBytes(v));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(2 * n));
            // Amplitude 8000 and a step of 0.35 rad per sample give about 446 Hz at 8 kHz.
            for (int i = 0; i < n; i++) out.writeShort(Short.reverseBytes((short) (8000 * Math.sin(i * 0.35))));
        }
        return Uri.fromFile(file);
    }

    public PlayerRun add(Uri uri) {
        MediaItem item = MediaItem.fromUri(uri);
        player.playlist.add(item);
        // The item goes into both the playlist and the real source, so window indexes match
        // playlist positions.
        player.concatenatingMediaSource.real.addMediaSource(new DefaultMediaSourceFactory(ctx).createMediaSource(item));
        return this;
    }

    public void play() {
        player.seekToIndex(C.TIME_UNSET, 0, true);
    }

    /** pausePlayback(), recording the values of the volume fade it starts. */
    public void fadeOutAndPause() {
        player.pausePlayback();
        // The looper has not advanced since pausePlayback, so no fade step has run before this
        // listener is added.
        player.volumeAnimator.addUpdateListener(a -> fade.add((Float) a.getAnimatedValue()));
    }

    public boolean runUntil(BooleanSupplier done, int maxMs) throws InterruptedException {
        // maxMs counts looper time: each round moves it 10 ms, so 5000 means up to 500 rounds.
        for (int t = 0; t < maxMs && !done.getAsBoolean(); t += 10) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            // The short real sleep gives the player's background thread time to keep up with the
            // looper.
            Thread.sleep(2);
        }
        // Checked once more so the result reflects the last step, and so a maxMs of 0 still
        // reports the current state.
        return done.getAsBoolean();
    }

    /** The states with repeats in a row folded. */
    public List<PlayerState> seen() {
        List<PlayerState> out = new ArrayList<>();
        // Only consecutive repeats fold: BUFFERING, BUFFERING, PLAYING, BUFFERING becomes
        // BUFFERING, PLAYING, BUFFERING.
        for (PlayerState s : states) if (out.isEmpty() || out.get(out.size() - 1) != s) out.add(s);
        return out;
    }
}
