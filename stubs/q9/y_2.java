// Hand-on: com.google.android.exoplayer2.upstream.HttpDataSource under its R8 name (probable).
package q9;

import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class y_2 extends l_2 {
    public y_2(HttpDataSource real) {
        super(real);
    }
}
