/*
 * Writes an option's encoded key and its value into a cache-key digest; Options calls it once for
 * each stored option.
 */
package imageloader;

import java.security.MessageDigest;

public interface CacheKeyUpdater {

    void update(byte[] keyBytes, Object data, MessageDigest messageDigest);
}
