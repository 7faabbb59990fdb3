/*
 * Glide cache Key that also turns a resource into another one for a target width and height.
 */
package imageloader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface Transformation extends Key {

    Resource transform(com.bumptech.glide.g_2 context, Resource resource, int width, int height);
}
