// Hand-on: com.google.android.exoplayer2.upstream.Loader.Loadable under its R8 name: c() = cancelLoad.
package q9;

import com.google.android.exoplayer2.upstream.Loader;

public interface n0_2 extends Loader.Loadable {
    void c();

    @Override
    default void cancelLoad() {
        c();
    }
}
