// Hand-on: com.google.android.exoplayer2.upstream.DataSourceInputStream (final) under its R8 name: the
// stream a parser reads, passed through.
package q9;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class n_2 extends FilterInputStream {
    public n_2(InputStream in) {
        super(in);
    }
}
