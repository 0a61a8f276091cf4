/*
 * Singleton Glide Key that adds nothing to the disk cache digest. Because it does not override
 * equals, equality is identity, and the one shared instance equals only itself.
 */
package app.signature;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class EmptySignature implements Key {
    private static final EmptySignature EMPTY = new EmptySignature();

    private EmptySignature() {
    }

    public static EmptySignature getInstance() {
        return EMPTY;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
