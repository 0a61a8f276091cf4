/*
 * Decrypts and checks a card payment response made of a Base64 key, a Base64 digest and a Base64
 * encrypted payload. The constructor rejects empty inputs. init decrypts the key with the RSA key
 * pair and builds a decryptor and a digester from the resulting bytes. decryptResponse then
 * decrypts the payload, recomputes its digest, compares it with the expected one and maps the JSON
 * parameters into a CARDPayDecryptOutputParamObject. init must run before decryptResponse;
 * otherwise cipher and macCalculator are still null and decryption throws NullPointerException.
 */
package payment;

import android.util.Base64;

import com.brilazo.thpgtoolkit.parameter.object.CARDPayDecryptOutputParamObject;
import com.brilazo.thpgtoolkit.transaction.text.TextResponseCARDPayDecrypt;

import app.errors.ErrorCode41;
import app.errors.ErrorCode42;
import app.errors.ErrorCode43;
import app.errors.ErrorCode7;
import app.errors.ErrorWithCodeAndDetail;
import crypto.ByteDecryptor;
import crypto.ByteDigester;
import crypto.KeyCipher;
import net.HttpClient;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class CardResponseDecoder {
    /**
     * Transient fields are skipped by Gson and Java serialization, so only the input strings and
     * derived values are serialized.
     */
    public transient Gson gson = new Gson();
    public String encodedKey;
    public String expectedDigest;
    public String encryptedPayload;
    /**
     * Holds the key bytes produced by init, not the encrypted payload; both cipher and
     * macCalculator are built from them.
     */
    public byte[] cipherText;
    public byte[] plainBytes;
    public transient KeyCipher cipherSpec;
    public transient ByteDecryptor cipher;
    public transient ByteDigester macCalculator;
    public String computedDigest;

    public CardResponseDecoder(String key, String digest, String payload) {
        this.encodedKey = key;
        this.expectedDigest = digest;
        this.encryptedPayload = payload;
        // Validating in the constructor means no instance exists with an empty input. Order is
        // key, digest, payload: with key and payload both empty, only ErrorCode41 is thrown.
        this.validate();
    }

    public final void validate() {
        if (this.encodedKey == null || this.encodedKey.isEmpty()) {
            throw new ErrorCode41();
        } else if (this.expectedDigest == null || this.expectedDigest.isEmpty()) {
            throw new ErrorCode42();
        } else if (this.encryptedPayload == null || this.encryptedPayload.isEmpty()) {
            throw new ErrorCode43();
        }
    }

    public void init(String pgRsaKey, String merRsaKey) {
        this.cipherSpec = new KeyCipher(pgRsaKey, merRsaKey, 1, 1);
        // The same decrypted key bytes feed both the payload decryptor and the digester.
        this.cipherText = this.cipherSpec.decrypt(Base64.decode(this.encodedKey, 2));
        this.cipher = new ByteDecryptor(this.cipherText);
        this.macCalculator = new ByteDigester(this.cipherText);
    }

    public CARDPayDecryptOutputParamObject decryptResponse() throws UnsupportedEncodingException {
        CARDPayDecryptOutputParamObject outputParam = new CARDPayDecryptOutputParamObject();
        this.plainBytes = this.cipher.decrypt(Base64.decode(this.encryptedPayload, 2));
        // The digest is taken over the decrypted plaintext and re-encoded with the same Base64
        // flag used for decoding. It is then compared as an exact string, so any difference in
        // case or padding fails with ErrorCode7.
        this.computedDigest = Base64.encodeToString(this.macCalculator.digest(this.plainBytes), 2);
        if (!this.computedDigest.equals(this.expectedDigest)) {
            throw new ErrorCode7();
        } else {
            // Named charset "UTF8" is why this method declares UnsupportedEncodingException.
            String backendReturnParam = new String(this.plainBytes, "UTF8");
            TextResponseCARDPayDecrypt textResponse = (TextResponseCARDPayDecrypt)this.gson.fromJson(backendReturnParam.trim(), TextResponseCARDPayDecrypt.class);
            textResponse.setParamMap();
            HashMap<String, String> paramMap = textResponse.getParamMap();
            // transType and subMerchantId come from top-level fields of the parsed response. All
            // other values come from paramMap, where an absent key yields null.
            outputParam.setTransType(Integer.toString(textResponse.getTransType()));
            outputParam.setRetCode(paramMap.get("retCode"));
            outputParam.setOrderNo(paramMap.get("orderNo"));
            outputParam.setAuthIdResp(paramMap.get("authIdResp"));
            outputParam.setRrn(paramMap.get("rrn"));
            outputParam.setOrderStatus(paramMap.get("orderStatus"));
            outputParam.setAuthType(paramMap.get("authType"));
            outputParam.setCurrency(paramMap.get("currency"));
            outputParam.setPurchaseDate(paramMap.get("purchaseDate"));
            outputParam.setTransAmt(paramMap.get("transAmt"));
            outputParam.setRrn(paramMap.get("rrn"));
            outputParam.setSettleAmt(paramMap.get("settleAmt"));
            outputParam.setSettleSeq(paramMap.get("settleSeq"));
            outputParam.setSettleDate(paramMap.get("settleDate"));
            outputParam.setRefundTransAmt(paramMap.get("refundTransAmt"));
            outputParam.setRefundRRN(paramMap.get("refundRRN"));
            outputParam.setRefundAuthIdResp(paramMap.get("refundAuthIdResp"));
            outputParam.setRefundDate(paramMap.get("refundDate"));
            outputParam.setRedeemOrderNo(paramMap.get("redeemOrderNo"));
            outputParam.setRedeemPoint(paramMap.get("redeemPoint"));
            outputParam.setRedeemAmt(paramMap.get("redeemAmt"));
            outputParam.setPostRedeemAmt(paramMap.get("postRedeemAmt"));
            outputParam.setPostRedeemPoint(paramMap.get("postRedeemPoint"));
            outputParam.setInstallOrderNo(paramMap.get("installOrderNo"));
            outputParam.setInstallPeriod(paramMap.get("installPeriod"));
            outputParam.setInstallDownPay(paramMap.get("installDownPay"));
            outputParam.setInstallPay(paramMap.get("installPay"));
            outputParam.setInstallDownPayFee(paramMap.get("installDownPayFee"));
            outputParam.setSubMerchantId(textResponse.getSubmerchantId());
            // A numeric retCode below zero, for example "-3", throws with an empty detail, since
            // this response carries no error message.
            if (HttpClient.isNumeric(outputParam.getRetCode()) && Integer.parseInt(outputParam.getRetCode()) < 0) {
                String retCode = outputParam.getRetCode();
                throw new ErrorWithCodeAndDetail(retCode, "");
            } else {
                return outputParam;
            }
        }
    }
}
