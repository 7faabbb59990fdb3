// Hand-on: com.google.android.exoplayer2.video.VideoSize under its R8 name (a holder of the real value).
package t9;

import com.google.android.exoplayer2.video.VideoSize;

public final class a0_2 {
    public final VideoSize real;

    public a0_2(VideoSize real) {
        this.real = real;
    }
}
