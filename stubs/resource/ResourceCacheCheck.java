// Hand-on: Glide's DrawableCrossFadeTransition under its R8 name, as the CacheCheck that
// app/loader/cache's copy of DrawableCrossFadeFactory hands out; it hands on to the real transition.
package resource;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;

import app.loader.cache.AdapterCallback;
import app.loader.cache.CacheCheck;

public class ResourceCacheCheck implements CacheCheck {
    private final DrawableCrossFadeTransition transition;

    public ResourceCacheCheck(int duration, boolean isCrossFadeEnabled) {
        this.transition = new DrawableCrossFadeTransition(duration, isCrossFadeEnabled);
    }

    @Override
    public boolean isCached(Object data, AdapterCallback callback) {
        return transition.transition((Drawable) data, callback);
    }
}
