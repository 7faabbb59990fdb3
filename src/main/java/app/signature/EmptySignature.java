package app.signature;

import imageloader.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {

    public static final EmptySignature INSTANCE = new EmptySignature();

    /**
     * Contributes no bytes, so it leaves the digest unchanged.
     */
    @Override
    public void updateDigest(MessageDigest messageDigest) { }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
