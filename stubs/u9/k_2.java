// Stand-in: ExoPlayer's SphericalGLSurfaceView internals under its R8 name: a = video-surface listeners
// (the players' component listeners), g = surface texture, h = surface.
package u9;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class k_2 {
    public final CopyOnWriteArrayList<q7.d0_2> a = new CopyOnWriteArrayList<>();
    public SurfaceTexture g;
    public Surface h;
}
