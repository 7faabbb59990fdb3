// Hand-on: com.google.android.exoplayer2.upstream.TransferListener under its R8 name; each real callback
// hands on to the R8-named one (a initializing, c start, b bytes transferred, d end).
package q9;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

public interface x0_2 extends TransferListener {
    void a(l_2 source, p_2 dataSpec, boolean isNetwork);

    void b(l_2 source, p_2 dataSpec, boolean isNetwork, int bytesTransferred);

    void c(l_2 source, p_2 dataSpec, boolean isNetwork);

    void d(l_2 source, p_2 dataSpec, boolean isNetwork);

    @Override
    default void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        // New wrappers are made on each callback, so a, c, b and d for one transfer never get the
        // same source or spec instance.
        a(l_2.of(source), new p_2(dataSpec), isNetwork);
    }

    @Override
    default void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        c(l_2.of(source), new p_2(dataSpec), isNetwork);
    }

    @Override
    default void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        b(l_2.of(source), new p_2(dataSpec), isNetwork, bytesTransferred);
    }

    @Override
    default void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        d(l_2.of(source), new p_2(dataSpec), isNetwork);
    }
}
