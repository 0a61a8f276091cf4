/*
 * Builds an outgoing package that carries JSON data under a fresh random session key. The
 * constructor makes the key, keys the 3DES and digest helpers with it, and encrypts the data. It
 * then fills MAC and CIPHER from that encrypted text and wraps the session key with the caller's
 * RSA public key into KEY. Only KEY, CIPHER, MAC and MID are non-transient, so genJson writes at
 * most those four.
 */
package com.brilazo.thpgtoolkit.transaction.packages;

import crypto.ByteDecryptor;
import crypto.ByteDigester;
import crypto.KeyCipher;

import app.errors.ErrorCode16;

import java.io.UnsupportedEncodingException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

public class PackageRequest extends BasePackage {
    public transient byte[] sessionKey;
    public String KEY;
    public String CIPHER;
    public String MAC;
    public String MID;

    public PackageRequest() {

    }

    /**
     * Order matters: the setters read crypto3DES, cryptoHMAC, cryptoRSA and sessionKey, so all of
     * them are assigned first.
     */
    public PackageRequest(String publicKeyModule, String publicKeyExponent, String dataJson, String MID) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException {
        sessionKey = genSessionKey();
        crypto3DES = new ByteDecryptor(sessionKey);
        cryptoHMAC = new ByteDigester(sessionKey);
        cryptoRSA = new KeyCipher(publicKeyModule, publicKeyExponent, RSA_KEY_FORMAT, RSA_KEY_SPEC);

        // The encrypted bytes are turned into a String with UTF8, and that string is what setMAC
        // and setCIPHER receive.
        byte[] byteData = crypto3DES.encrypt(dataJson.getBytes(ENCODING));
        String stringData = new String(byteData, ENCODING);

        setMAC(stringData);
        setCIPHER(stringData);
        setKEY();
        setMID(MID);
    }

    public String genJson() {
        return gson.toJson(this);
    }

    /**
     * A random DESede key is read back through a DESedeKeySpec to get its raw 24 bytes.
     */
    public byte[] genSessionKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        SecretKey securityKey = KeyGenerator.getInstance("DESede").generateKey();

        return ((DESedeKeySpec) SecretKeyFactory.getInstance("DESede")
                .getKeySpec(securityKey, DESedeKeySpec.class)).getKey();
    }

    public void setCIPHER(String data) throws UnsupportedEncodingException {
        byte[] byteData = data.getBytes(ENCODING);
        byte[] sessionKeyBytes = crypto3DES.key;
        byte[] encryptedByte;

        // 3DES (ECB, no padding) with the session key
        try {
            DESedeKeySpec keySpec = new DESedeKeySpec(sessionKeyBytes);
            SecretKey secretKey = SecretKeyFactory.getInstance("DESede").generateSecret(keySpec);
            // NoPadding takes only whole 8-byte blocks: 24 input bytes encrypt, while 20 make
            // doFinal fail.
            Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            encryptedByte = cipher.doFinal(byteData);
        } catch (Exception e) {
            // Every failure in the block above becomes ErrorCode16, and the cause is dropped.
            throw new ErrorCode16();
        }

        CIPHER = android.util.Base64.encodeToString(encryptedByte, android.util.Base64.NO_WRAP);
    }

    /**
     * PKCS#1 v1.5 padding needs the modulus to be at least 11 bytes longer than the data, so the
     * 24-byte session key needs a modulus of 35 bytes or more.
     */
    public void setKEY() {
        Key publicKey = cryptoRSA.publicKey;
        byte[] encryptedByte;

        // Session key wrapped with the RSA public key
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            encryptedByte = cipher.doFinal(sessionKey);
        } catch (Exception e) {
            throw new ErrorCode16();
        }

        KEY = android.util.Base64.encodeToString(encryptedByte, android.util.Base64.NO_WRAP);
    }

    public void setMAC(String data) throws UnsupportedEncodingException {
        byte[] byteData = data.getBytes(ENCODING);
        byte[] macByte = cryptoHMAC.digest(byteData);

        MAC = android.util.Base64.encodeToString(macByte, android.util.Base64.NO_WRAP);
    }

    public void setMID(String MID) {
        this.MID = MID;
    }
}
