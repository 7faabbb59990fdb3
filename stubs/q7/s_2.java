// Hand-on: com.google.android.exoplayer2.ExoPlayer.Builder under its R8 name, with the fields the files
// set in place of its setters: e = track-selector supplier, f = load-control supplier,
// k = handleAudioBecomingNoisy, u = buildCalled. g0_2 builds the real player from them with real.
package q7;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.common.base.Supplier;

public final class s_2 {
    public final Context context;
    /** The real builder. */
    public final ExoPlayer.Builder real;
    public Supplier<?> e;
    public Supplier<?> f;
    public boolean k;
    public boolean u;

    public s_2(Context context, o_2 renderersFactory) {
        this.context = context;
        this.real = new ExoPlayer.Builder(context, renderersFactory);
    }
}
