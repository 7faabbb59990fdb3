/*
 * Supplies one shared Glide Key, INSTANCE, whose updateDiskCacheKey writes no bytes, so any digest
 * it is applied to stays unchanged.
 */
package app.signature;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {

    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) { }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
