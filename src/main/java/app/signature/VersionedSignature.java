/*
 * Combines another Key with an int version so that the disk cache digest, equals and hashCode all
 * change when either part changes; the wrapped signature must be non-null for digesting and
 * equality.
 */
package app.signature;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import util.HashUtil;

/*
 * A Key that wraps a signature and an integer version.
 */
public final class VersionedSignature implements Key {

    public final int version;
    public final Key signature;

    public VersionedSignature(int version, Key signature) {
        this.version = version;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The wrapped signature is digested first and the version after it; swapping the order
        // would change every digest these keys produce.
        signature.updateDiskCacheKey(messageDigest);

        // ByteBuffer writes big-endian, so version 3 adds the four bytes 00 00 00 03.
        ByteBuffer versionBytes = ByteBuffer.allocate(4);
        messageDigest.update(versionBytes.putInt(version).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof VersionedSignature) {
            VersionedSignature other = (VersionedSignature) o;
            return version == other.version && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return HashUtil.hash(version, signature);
    }
}
