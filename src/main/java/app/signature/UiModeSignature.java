/*
 * Glide Key that pairs the app version key from AppVersionKeys with the night-mode bits of the
 * current configuration. Cached images are therefore kept apart by both app version and light or
 * dark mode. The digest, equality and hash all use both parts.
 */
package app.signature;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import android.content.Context;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeSignature implements Key {
    private final Key delegateKey;
    private final int uiMode;

    private UiModeSignature(int uiMode, Key delegateKey) {
        this.uiMode = uiMode;
        this.delegateKey = delegateKey;
    }

    public static Key create(Context context) {
        Key versionKey = AppVersionKeys.keyFor(context);
        // Only the night-mode bits of the configuration are part of the key
        int uiMode = context.getResources().getConfiguration().uiMode & 48;
        return new UiModeSignature(uiMode, versionKey);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        this.delegateKey.updateDiskCacheKey(digest);
        // The delegate is written first, then uiMode as four big-endian bytes; changing this order
        // changes every digest.
        digest.update(ByteBuffer.allocate(4).putInt(this.uiMode).array());
    }

    @Override
    public boolean equals(Object other) {
        boolean isSignature = other instanceof UiModeSignature;
        boolean result = false;
        if (!isSignature) {
            return false;
        } else {
            UiModeSignature signature = (UiModeSignature)other;
            // Equal only when the mode bits match and the delegate keys are equal.
            if (this.uiMode == signature.uiMode) {
                Key key = this.delegateKey;
                if (key.equals(signature.delegateKey)) {
                    result = true;
                }
            }
            return result;
        }
    }

    @Override
    public int hashCode() {
        // Combines the delegate's hash with uiMode through Glide's Util.hashCode, which keeps it
        // consistent with equals.
        return Util.hashCode(this.delegateKey, this.uiMode);
    }
}
