// Stand-in: Glide's com.bumptech.glide.load.DataSource enum (where a resource came from) under the name
// app/loader/cache's copy of TransitionFactory uses; same constants, same order.
package imageloader;

public enum CacheMode {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
