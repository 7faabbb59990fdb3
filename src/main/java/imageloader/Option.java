/*
 * Named option whose identity is its key alone. equals and hashCode use only the key, so two
 * options with the same key but different defaults or updaters count as the same map key. value is
 * the default that Options.getValue falls back to, and updater writes the option into a cache-key
 * digest. keyBytes holds the encoded key, which Options fills on first use.
 */
package imageloader;

import android.text.TextUtils;

import app.rating.AppRatingHelper;

public final class Option {
    public static final AppRatingHelper EMPTY_UPDATER = new AppRatingHelper();
    public final String key;
    public final CacheKeyUpdater updater;
    /**
     * volatile makes bytes stored by one thread visible to others; threads that race may encode
     * the key twice, with the same result.
     */
    public volatile byte[] keyBytes;
    public final Object value;

    public Option(String key, Object value, CacheKeyUpdater updater) {
        // TextUtils.isEmpty is true for null and for "", so both are rejected.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    public static Option of(Object value, String key) {
        // Takes the value before the key, the reverse of the constructor, and uses the shared
        // EMPTY_UPDATER.
        return new Option(key, value, EMPTY_UPDATER);
    }

    @Override // Object
    public boolean equals(Object obj) {
        if (!(obj instanceof Option)) {
            return false;
        }
        Option option = (Option) obj;
        return this.key.equals(option.key);
    }

    @Override // Object
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override // Object
    public String toString() {
        return "Option{key='" + this.key + "'}";
    }
}
