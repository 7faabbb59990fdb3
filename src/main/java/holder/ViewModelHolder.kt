package holder

import cache.CacheStore

/**
 * Keeps the cache store for the view models that read it.
 */
class ViewModelHolder(val cacheStore: CacheStore)
