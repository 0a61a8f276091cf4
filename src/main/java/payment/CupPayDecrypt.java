/*
 * Decrypts and checks a CUP result that arrives as three Base64 strings: an encrypted session key,
 * a digest and encrypted data. The constructor rejects empty inputs. initCipher recovers the
 * session key and builds the decryptor and digester from it. decryptResponse then decrypts,
 * verifies and parses the data, so initCipher must be called first. Errors are thrown directly,
 * with no ErrorHolder.
 */
package payment;

import android.util.Base64;

import crypto.ByteDecryptor;
import crypto.ByteDigester;
import crypto.KeyCipher;
import app.errors.ErrorCode41;
import app.errors.ErrorCode42;
import app.errors.ErrorCode43;
import app.errors.ErrorCode7;
import app.errors.ErrorWithCodeAndDetail;
import net.HttpClient;

import com.brilazo.thpgtoolkit.parameter.object.CUPPayDecryptOutputParamObject;
import com.brilazo.thpgtoolkit.transaction.text.TextResponseCUPPayDecrypt;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class CupPayDecrypt {
    /**
     * Transient fields are skipped by Gson and Java serialization, so a serialized instance
     * carries only the strings and byte arrays.
     */
    public transient com.google.gson.Gson gson;

    public String encryptedKey;
    public String expectedDigest;
    public String encryptedData;
    public byte[] sessionKey;
    public byte[] plainBytes;
    public String computedDigest;
    public transient KeyCipher keyCipher;
    public transient ByteDecryptor decryptor;
    public transient ByteDigester digester;

    public CupPayDecrypt(String encryptedKey, String expectedDigest, String encryptedData) {
        this.gson = new com.google.gson.Gson();
        this.encryptedKey = encryptedKey;
        this.expectedDigest = expectedDigest;
        this.encryptedData = encryptedData;
        validateInputs();
    }

    /**
     * Checked in the order key, digest, data, so input missing all three reports ErrorCode41.
     */
    public final void validateInputs() {
        if (encryptedKey == null || encryptedKey.isEmpty() ) {
            throw new ErrorCode41();
        }
        if (expectedDigest == null || expectedDigest.isEmpty()) {
            throw new ErrorCode42();
        }
        if (encryptedData == null || encryptedData.isEmpty()) {
            throw new ErrorCode43();
        }
    }
    

    /**
     * Both key strings and the fixed arguments 1, 1 go into KeyCipher. The decoded key bytes
     * decrypt to the session key, which the decryptor and the digester share.
     */
    public void initCipher(String appRsaKey, String encRsaKey) {
        keyCipher = new KeyCipher(appRsaKey, encRsaKey, 1, 1);
        sessionKey = keyCipher.decrypt(Base64.decode(encryptedKey, Base64.NO_WRAP));
        decryptor = new ByteDecryptor(sessionKey);
        digester = new ByteDigester(sessionKey);
    }

    public CUPPayDecryptOutputParamObject decryptResponse() throws UnsupportedEncodingException {
        CUPPayDecryptOutputParamObject output = new CUPPayDecryptOutputParamObject();
        // Without a prior initCipher call, decryptor is null and this line throws
        // NullPointerException.
        plainBytes = decryptor.decrypt(Base64.decode(encryptedData, Base64.NO_WRAP));

        computedDigest = Base64.encodeToString(digester.digest(plainBytes), Base64.NO_WRAP);
        // The digest is taken over the decrypted bytes and Base64-encoded without line breaks, so
        // expectedDigest must match that exact text; any difference throws ErrorCode7 before
        // parsing.
        if (!computedDigest.equals(expectedDigest)) {
            throw new ErrorCode7();
        }

        String s = new String(plainBytes,"UTF8");
        // Compared before trimming: plain text that is exactly "-7" returns null instead of an
        // output object, so callers must handle null.
        if ("-7".equals(s)) {
            return null;
        }

        TextResponseCUPPayDecrypt textResponseCUPPayDecrypt = this.gson.fromJson(s.trim(), TextResponseCUPPayDecrypt.class);
        textResponseCUPPayDecrypt.setParamMap();
        HashMap<String,String> paramMap = textResponseCUPPayDecrypt.getParamMap();
        output.setTransType(Integer.toString(textResponseCUPPayDecrypt.getTransType()));
        output.setRetCode(paramMap.get("retCode"));
        output.setOrderNo(paramMap.get("orderNo"));
        output.setSubMerchantId(textResponseCUPPayDecrypt.getSubmerchantId());
		
        
        if (HttpClient.isNumeric(output.getRetCode())) {
            if (Integer.parseInt(output.getRetCode()) < 0) {
                String retCode = output.getRetCode();
				// The detail here is always an empty string, not a message taken from the reply.
				throw new ErrorWithCodeAndDetail(retCode, "");
			}
		}
        return output;
    }
}
