package crypto;

import app.errors.ErrorCode16;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC (SHA-256) keyed with the session key; both sides of a package compute it over the padded
 * plain text.
 */
public class ByteDigester {
    private final byte[] key;

    public ByteDigester(byte[] key) {
        this.key = key;
    }

    public byte[] digest(byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new ErrorCode16();
        }
    }
}
