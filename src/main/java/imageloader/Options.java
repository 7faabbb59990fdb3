/*
 * Map from Option to value that serves as a Glide cache Key. Equality and hash come from the map,
 * and updateDiskCacheKey feeds each entry to its option's updater. getValue returns the stored
 * value, or the option's default when none is stored.
 */
package imageloader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Options)) {
            return false;
        }
        Options options = (Options) obj;
        return this.values.equals(options.values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override // Object
    public String toString() {
        return "Options{values=" + this.values + "}";
    }

    @Override // Key
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Entries are written in the map's index order.
        for (int i = 0; i < this.values.size(); i++) {
            Option option = (Option) this.values.keyAt(i);
            Object obj = this.values.valueAt(i);
            CacheKeyUpdater updater = option.updater;
            // The key is encoded with Key.CHARSET once and then kept on the Option for later
            // calls.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            updater.update(option.keyBytes, obj, messageDigest);
        }
    }

    public Object getValue(Option option) {
        Object obj;
        // Checking containsKey separately means an explicitly stored null is returned as null
        // rather than replaced by the option's default.
        if (this.values.containsKey(option)) {
            obj = this.values.getOrDefault(option, null);
        } else {
            obj = option.value;
        }
        return obj;
    }
}
