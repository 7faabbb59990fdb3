// Hand-on: com.google.android.exoplayer2.MediaItem under its R8 name (a holder of the real value).
package q7;

import com.google.android.exoplayer2.MediaItem;

public final class i1_2 {
    public final MediaItem real;

    public i1_2(MediaItem real) {
        this.real = real;
    }
}
