// Hand-on: com.google.android.exoplayer2.MediaMetadata under its R8 name (a holder of the real value).
package q7;

import com.google.android.exoplayer2.MediaMetadata;

public final class k1_2 {
    public final MediaMetadata real;

    public k1_2(MediaMetadata real) {
        this.real = real;
    }
}
