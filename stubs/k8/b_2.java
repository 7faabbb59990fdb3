// Hand-on: com.google.android.exoplayer2.metadata.Metadata under its R8 name (a holder of the real value).
package k8;

import com.google.android.exoplayer2.metadata.Metadata;

public final class b_2 {
    public final Metadata real;

    public b_2(Metadata real) {
        this.real = real;
    }
}
