/*
 * Contract for asking whether given data is already cached, with an adapter callback.
 */
package app.loader.cache;

public interface CacheCheck {
    boolean isCached(Object data, AdapterCallback callback);
}
