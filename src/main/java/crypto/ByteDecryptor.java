package crypto;

import app.errors.ErrorCode16;
import app.errors.ErrorCode17;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * 3DES (ECB, no padding) with the session key. encrypt only pads the plain text to whole 8-byte
 * blocks with spaces (the package layer then encrypts the padded text and takes its MAC);
 * decrypt returns the padded plain text, which readers trim.
 */
public class ByteDecryptor {
    private static final int BLOCK = 8;
    public byte[] key;

    public ByteDecryptor(byte[] key) {
        this.key = key;
    }

    public byte[] encrypt(byte[] data) {
        int size = (data.length + BLOCK - 1) / BLOCK * BLOCK;
        byte[] padded = new byte[size];
        System.arraycopy(data, 0, padded, 0, data.length);
        for (int i = data.length; i < size; i++) {
            padded[i] = ' ';
        }
        return padded;
    }

    public byte[] decrypt(byte[] data) {
        try {
            return cipher(Cipher.DECRYPT_MODE).doFinal(data);
        } catch (Exception e) {
            throw new ErrorCode17();
        }
    }

    private Cipher cipher(int mode) {
        try {
            SecretKey secretKey = SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(key));
            Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher.init(mode, secretKey);
            return cipher;
        } catch (Exception e) {
            throw new ErrorCode16();
        }
    }
}
