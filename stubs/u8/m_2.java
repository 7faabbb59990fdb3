// Hand-on: com.google.android.exoplayer2.source.ConcatenatingMediaSource under its R8 name (the real
// source is final: this holds it; the player takes real). E() = clear.
package u8;

import com.google.android.exoplayer2.source.ConcatenatingMediaSource;

public final class m_2 {
    public final ConcatenatingMediaSource real;

    public m_2() {
        this.real = new ConcatenatingMediaSource();
    }

    public void E() {
        real.clear();
    }
}
