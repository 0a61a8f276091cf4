/*
 * Glide Key that wraps one non-null object. The disk cache digest gets the bytes of the object's
 * toString in Key.CHARSET. equals and hashCode defer to the wrapped object, so two ObjectKeys
 * match when their objects are equal.
 */
package app.signature;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    private final Object object;

    public ObjectKey(Object object) {
        // Rejects null at construction, so the later toString, equals and hashCode calls on object
        // can rely on it.
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        digest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object other) {
        boolean isKey = other instanceof ObjectKey;
        boolean equal = false;
        boolean result = equal;
        if (isKey) {
            ObjectKey key = (ObjectKey)other;
            result = equal;
            // Only another ObjectKey whose wrapped object is equal gives true; any other type
            // gives false.
            if (this.object.equals(key.object)) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ObjectKey{object=");
        builder.append(this.object);
        builder.append('}');
        return builder.toString();
    }
}
