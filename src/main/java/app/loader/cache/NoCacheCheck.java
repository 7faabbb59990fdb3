/*
 * A CacheCheck that reports every lookup as not cached, shared through the single INSTANCE.
 */
package app.loader.cache;

import fallback.FallbackFactory;

public final class NoCacheCheck implements CacheCheck {
    public static final FallbackFactory fallback = new FallbackFactory();
    public static final NoCacheCheck INSTANCE = new NoCacheCheck();

    @Override
    public boolean isCached(Object data, AdapterCallback callback) {
        // Both arguments are ignored, so callers always proceed as if nothing were cached.
        return false;
    }
}
