// Hand-on: com.google.android.exoplayer2.upstream.DataSource under its R8 name (a holder of the real
// source; an HttpDataSource is held by the subclass y_2).
package q9;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public class l_2 {
    public final DataSource real;

    protected l_2(DataSource real) {
        this.real = real;
    }

    public static l_2 of(DataSource source) {
        return source instanceof HttpDataSource ? new y_2((HttpDataSource) source) : new l_2(source);
    }
}
