/*
 * Maps a CacheMode to the CacheCheck that should answer cache lookups.
 */
package app.loader.cache;

import imageloader.CacheMode;

public interface CacheStrategyProvider {

    CacheCheck selectStrategy(CacheMode cacheMode);
}
