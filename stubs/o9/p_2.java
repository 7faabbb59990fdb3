// Hand-on: com.google.android.exoplayer2.trackselection.DefaultTrackSelector under its R8 name: the real
// selector, with its lock (c) and audio attributes (i) as fields; h() hands i on to the real
// setAudioAttributes (which re-selects tracks when they changed), a() = release.
package o9;

import android.content.Context;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class p_2 extends DefaultTrackSelector {
    public final Object c = new Object();
    public s7.e_2 i = new s7.e_2(AudioAttributes.DEFAULT);

    public p_2(Context context) {
        super(context);
    }

    public final void h() {
        setAudioAttributes(i.real);
    }

    public final void a() {
        release();
    }
}
