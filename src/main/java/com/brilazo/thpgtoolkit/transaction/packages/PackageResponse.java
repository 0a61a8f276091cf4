/*
 * Reads a reply package in three steps that must run in order. init checks RET and recovers the
 * session key from KEY with RSA, decryptCIPHER decrypts CIPHER with that key, and getContent
 * checks MAC before returning the plain data.
 */
package com.brilazo.thpgtoolkit.transaction.packages;

import crypto.ByteDecryptor;
import crypto.ByteDigester;
import crypto.KeyCipher;

import app.errors.ErrorCode7;
import errors.TransactionFailedException;

public class PackageResponse extends BasePackage {
    public byte[] sessionKey;
    public byte[] plainData;

    public String KEY;
    public String CIPHER;
    public String MAC;
    public String MAC_CIPHER;
    public String RET;

    /**
     * This is a plain string compare, so only exactly "0" passes; "00" or " 0" throws
     * TransactionFailedException.
     */
    public void checkRET() {
        if (!RET.equals("0")) {
            throw new TransactionFailedException();
        }
    }

    public void decryptCIPHER() {
        byte[] byteData = android.util.Base64.decode(CIPHER, android.util.Base64.NO_WRAP);

        plainData = crypto3DES.decrypt(byteData);

    }

    /**
     * Digests plainData with the session key and keeps the Base64 result in MAC_CIPHER. It returns
     * plainData only when that result equals MAC exactly, and throws ErrorCode7 otherwise.
     */
    public byte[] getContent() {

        MAC_CIPHER = android.util.Base64.encodeToString(cryptoHMAC.digest(plainData), android.util.Base64.NO_WRAP);
        if (MAC_CIPHER.equals(MAC)) {
            return plainData;
        } else {
            throw new ErrorCode7();
        }

    }

    /**
     * RET is checked first so that a failed reply throws before any key work.
     */
    public void init(String publicKeyModule, String publicKeyExponent) {
        checkRET();

        cryptoRSA = new KeyCipher(publicKeyModule, publicKeyExponent, RSA_KEY_FORMAT, RSA_KEY_SPEC);

        byte[] byteData = android.util.Base64.decode(KEY, android.util.Base64.NO_WRAP);

        sessionKey = cryptoRSA.decrypt(byteData);

        crypto3DES = new ByteDecryptor(sessionKey);
        cryptoHMAC = new ByteDigester(sessionKey);

    }

}
