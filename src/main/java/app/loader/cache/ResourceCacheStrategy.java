/*
 * Chooses the cache check for each CacheMode: memory-cache mode gets the no-op check, and any
 * other mode gets a ResourceCacheCheck that is built once and then reused.
 */
package app.loader.cache;

import imageloader.CacheMode;
import resource.ResourceCacheCheck;

public final class ResourceCacheStrategy implements CacheStrategyProvider {

    public final int capacity;
    public final boolean enabled;
    public ResourceCacheCheck diskCache;

    public ResourceCacheStrategy(int capacity, boolean enabled) {
        this.capacity = capacity;
        this.enabled = enabled;
    }

    @Override
    public CacheCheck selectStrategy(CacheMode cacheMode) {
        if (cacheMode == CacheMode.MEMORY_CACHE) {
            return NoCacheCheck.INSTANCE;
        } else {
            // Built on the first non-memory request from the constructor's capacity and enabled
            // values; later calls return the same object.
            if (diskCache == null) {
                diskCache = new ResourceCacheCheck(capacity, enabled);
            }

            return diskCache;
        }
    }
}
