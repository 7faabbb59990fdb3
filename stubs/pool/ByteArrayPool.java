// Hand-on: Glide's byte-array pool (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) under the
// name imageloader's copy of ImageHeaderParser uses.
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ByteArrayPool extends ArrayPool {
}
