/*
 * Shared state for the request and response packages: encoding name, the two values passed to
 * KeyCipher, session crypto objects and a Gson instance, all transient so Gson leaves them out of
 * JSON.
 */
package com.brilazo.thpgtoolkit.transaction.packages;

import crypto.ByteDecryptor;
import crypto.ByteDigester;
import crypto.KeyCipher;

import com.google.gson.Gson;

public class BasePackage {
    public final transient String ENCODING = "UTF8";
    public final transient int RSA_KEY_FORMAT = 1;
    public final transient int RSA_KEY_SPEC = 1;

    /**
     * Null until a subclass has a session key; the request constructor and PackageResponse.init
     * set all three.
     */
    public transient ByteDecryptor crypto3DES;
    public transient ByteDigester cryptoHMAC;
    public transient KeyCipher cryptoRSA;

    public transient Gson gson = new Gson();
    
    public BasePackage() {
    }

}
