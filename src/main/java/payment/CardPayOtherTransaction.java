/*
 * Runs one card follow-up transaction against the payment gateway and turns its reply into a
 * CARDPayOtherOutputParamObject. call() checks the input and builds a JSON text request. It wraps
 * that request with the gateway and merchant keys into a request package and posts it to the IP
 * and OtherUrl values from ConfigStore. It then decrypts and parses the reply into a parameter map
 * whose values fill the output. Every failure is stored in the shared ErrorHolder and then thrown,
 * so a caller can read the error either way.
 */
package payment;

import app.errors.ApiException;
import app.errors.ErrorCode13;
import app.errors.ErrorCode14;
import app.errors.ErrorCode31;
import app.errors.ErrorCode44;
import app.errors.ErrorCode50;
import app.errors.ErrorWithCodeAndDetail;
import net.HttpClient;

import com.brilazo.thpgtoolkit.parameter.object.CARDPayOtherInputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.CARDPayOtherOutputParamObject;
import com.brilazo.thpgtoolkit.transaction.packages.PackageRequest;
import com.brilazo.thpgtoolkit.transaction.packages.PackageResponse;
import com.brilazo.thpgtoolkit.transaction.parameter.ParameterRequestCARDPayOther;
import com.brilazo.thpgtoolkit.transaction.text.TextRequest;
import com.brilazo.thpgtoolkit.transaction.text.TextResponseCARDPayOther;

import java.util.HashMap;

public class CardPayOtherTransaction extends BackgroundTask
{ 
    /**
     * One Gson per task, used twice in call(): once for the outer response package and once for
     * the decrypted inner text.
     */
    public com.google.gson.Gson gson;
    public CARDPayOtherInputParamObject input;
    /**
     * Read-only here: supplies the merchant and terminal IDs, both keys, the IP and the OtherUrl
     * entry.
     */
    public ConfigStore config;
    /**
     * Shared with the caller; call() overwrites its error field before each throw and never clears
     * it, so a successful run leaves whatever an earlier run stored.
     */
    public ErrorHolder errors;
    
    
    /**
     * Only stores the references; all input checks wait until call().
     */
    public CardPayOtherTransaction(
        CARDPayOtherInputParamObject input,
        ConfigStore config,
        ErrorHolder errors
    ) {
        this.input = input;
        this.config = config;
        this.errors = errors;
        this.gson = new com.google.gson.Gson();
    }
    
    @Override
    public Object call() {
        CARDPayOtherOutputParamObject output = new CARDPayOtherOutputParamObject();
        // ================ transaction logic ==================
        // 先檢查input參數是否合法
        if (input.getTransType() == null || input.getTransType().isEmpty()) {
            // A missing transType is rejected before orderNo is looked at, so input lacking both
            // reports ErrorCode44.
            errors.error = new ErrorCode44();
            throw new ErrorCode44();
        }
        if (input.getOrderNo() == null || input.getOrderNo().isEmpty()) {
            errors.error = new ErrorCode31();
            throw new ErrorCode31();
        }
        // Amount is required only for the exact transType strings "3" through "6"; for example "4"
        // with an empty transAmt throws ErrorCode50, while "7" or "8" pass without one.
        if (input.getTransType().equals(Integer.toString(3)) ||
            input.getTransType().equals(Integer.toString(4)) ||
            input.getTransType().equals(Integer.toString(5)) ||
            input.getTransType().equals(Integer.toString(6)))
        {
            if (input.getTransAmt() == null || input.getTransAmt().isEmpty()) {
                errors.error = new ErrorCode50();
                throw new ErrorCode50();
            }
        }
        // 產生電文
        String plainTxt = null;
        try {
            ParameterRequestCARDPayOther parameterRequestCARDPayOther = new ParameterRequestCARDPayOther(input, config);
            TextRequest tr = new TextRequest();
            // The 1 passed here is where the CUP classes pass 2. Integer.valueOf throws
            // NumberFormatException for a non-numeric transType such as "abc", and the catch below
            // records and rethrows it.
            tr.setContent(config.getMerchantId(),
                        input.getSubMerId(),
                        config.getTerminalId(),
                        1,
                        Integer.valueOf(input.getTransType()),
                        parameterRequestCARDPayOther);
            plainTxt = tr.genJson();
        } catch (Exception e) {
            errors.error = e;
            throw e;
        }
        // 封包
        String requestPacket = null;
        try {
            // Built from the gateway key, the merchant key, the plain text and the merchant ID. An
            // ApiException keeps its identity; any other failure becomes ErrorCode13 and the
            // original cause is dropped.
            PackageRequest pr = new PackageRequest(config.getPgRsaKey(),config.getMerRsaKey(),plainTxt,config.getMerchantId());
            requestPacket = pr.genJson();
        } catch (ApiException e) {
            errors.error = e;
            throw e;
        } catch (Exception e) {
			errors.error = new ErrorCode13();
			throw new ErrorCode13();
        }
        // Prints the full request package to standard output before sending; the response is
        // printed the same way below.
        System.out.println("交易封包: " + requestPacket);
        // 送封包
        String responsePacket = null;
        try {
            String ip = config.getIp();
            // the port is read but not passed on
            config.getPort();
            // The URL is read straight from the raw values map under OtherUrl, so a config left at
            // its defaults passes an empty string here.
            responsePacket = HttpClient.sendRequest(ip,(String) config.values.get("OtherUrl"),requestPacket);
        } catch (Exception e) {
            errors.error = e;
            throw e;
        }
        System.out.println("回應封包: " + responsePacket);
        // 回應解封包，Packet to Text
        String responsePlainTxt = null;
        try {
            // Gson returns null for a null response string, so init then fails and the catch turns
            // that into ErrorCode14. init runs before decryptCIPHER, and getContent is read only
            // after both.
            PackageResponse packageResponse = this.gson.fromJson(responsePacket, PackageResponse.class);
            packageResponse.init(config.getPgRsaKey(),config.getMerRsaKey());
            packageResponse.decryptCIPHER();
            // Decoded as UTF-8; any failure in this block other than an ApiException, including a
            // malformed package, is replaced by ErrorCode14.
            responsePlainTxt = new String(packageResponse.getContent(),"UTF8");
        } catch (ApiException e) {
            errors.error = e;
            throw e;
        } catch (Exception e) {
			errors.error = new ErrorCode14();
			throw new ErrorCode14();
        }
        // 回應解電文，Text to Params
        TextResponseCARDPayOther textResponseCARDPayOther = null;
        try {
            // Trimmed before parsing so whitespace around the decrypted JSON is dropped;
            // setParamMap is called once, ahead of the getParamMap read that follows.
            textResponseCARDPayOther = 
                this.gson.fromJson(responsePlainTxt.trim(), TextResponseCARDPayOther.class);
            textResponseCARDPayOther.setParamMap();
        } catch (Exception e) {
            errors.error = e;
            throw e;
        }
        // 回應報表化，Params to Return Object
        HashMap<String,String> paramMap = textResponseCARDPayOther.getParamMap();
        // Branches on the transType in the reply, not the one in the request. Types 4, 6, 8 and 3,
        // 5, 7 copy the same 25 fields, while any other value, for example 9, copies only retCode.
        // A key absent from the map leaves that field null.
        switch (textResponseCARDPayOther.getTransType()) {
            case 4:
            case 6:
            case 8:
                output.setRetCode(paramMap.get("retCode"));
                output.setOrderStatus(paramMap.get("orderStatus"));
                output.setAuthType(paramMap.get("authType"));
                output.setCurrency(paramMap.get("currency"));
                output.setPurchaseDate(paramMap.get("purchaseDate"));
                output.setTransAmt(paramMap.get("transAmt"));
                output.setAuthIdResp(paramMap.get("authIdResp"));
                output.setRrn(paramMap.get("rrn"));
                output.setSettleAmt(paramMap.get("settleAmt"));
                output.setSettleSeq(paramMap.get("settleSeq"));
                output.setSettleDate(paramMap.get("settleDate"));
                output.setRefundTransAmt(paramMap.get("refundTransAmt"));
                output.setRefundRRN(paramMap.get("refundRRN"));
                output.setRefundAuthIdResp(paramMap.get("refundAuthIdResp"));
                output.setRefundDate(paramMap.get("refundDate"));
                output.setRedeemOrderNo(paramMap.get("redeemOrderNo"));
                output.setRedeemPoint(paramMap.get("redeemPoint"));
                output.setRedeemAmt(paramMap.get("redeemAmt"));
                output.setPostRedeemAmt(paramMap.get("postRedeemAmt"));
                output.setPostRedeemPoint(paramMap.get("postRedeemPoint"));
                output.setInstallOrderNo(paramMap.get("installOrderNo"));
                output.setInstallPeriod(paramMap.get("installPeriod"));
                output.setInstallDownPay(paramMap.get("installDownPay"));
                output.setInstallPay(paramMap.get("installPay"));
                output.setInstallDownPayFee(paramMap.get("installDownPayFee"));
                break;
            case 3:
            case 5:
            case 7:
                output.setRetCode(paramMap.get("retCode"));
                output.setOrderStatus(paramMap.get("orderStatus"));
                output.setAuthType(paramMap.get("authType"));
                output.setCurrency(paramMap.get("currency"));
                output.setPurchaseDate(paramMap.get("purchaseDate"));
                output.setTransAmt(paramMap.get("transAmt"));
                output.setAuthIdResp(paramMap.get("authIdResp"));
                output.setRrn(paramMap.get("rrn"));
                output.setSettleAmt(paramMap.get("settleAmt"));
                output.setSettleSeq(paramMap.get("settleSeq"));
                output.setSettleDate(paramMap.get("settleDate"));
                output.setRefundTransAmt(paramMap.get("refundTransAmt"));
                output.setRefundRRN(paramMap.get("refundRRN"));
                output.setRefundAuthIdResp(paramMap.get("refundAuthIdResp"));
                output.setRefundDate(paramMap.get("refundDate"));
                output.setRedeemOrderNo(paramMap.get("redeemOrderNo"));
                output.setRedeemPoint(paramMap.get("redeemPoint"));
                output.setRedeemAmt(paramMap.get("redeemAmt"));
                output.setPostRedeemAmt(paramMap.get("postRedeemAmt"));
                output.setPostRedeemPoint(paramMap.get("postRedeemPoint"));
                output.setInstallOrderNo(paramMap.get("installOrderNo"));
                output.setInstallPeriod(paramMap.get("installPeriod"));
                output.setInstallDownPay(paramMap.get("installDownPay"));
                output.setInstallPay(paramMap.get("installPay"));
                output.setInstallDownPayFee(paramMap.get("installDownPayFee"));
                break;
            default:
                output.setRetCode(paramMap.get("retCode"));
                break;
        }
        // Set after the switch, so every reply type carries priorErrorMsg into the error below.
        output.setPriorErrorMsg(paramMap.get("priorErrorMsg"));
        // A numeric retCode below zero becomes an exception: "-3" throws
        // ErrorWithCodeAndDetail("-3", priorErrorMsg). "0", a positive code, or a code that
        // isNumeric rejects returns the output.
        if (HttpClient.isNumeric(output.getRetCode())) {
            if (Integer.parseInt(output.getRetCode()) < 0) {
				errors.error = new ErrorWithCodeAndDetail(output.getRetCode(),output.getPriorErrorMsg());
				throw new ErrorWithCodeAndDetail(output.getRetCode(),output.getPriorErrorMsg());
            }
        }
        return output;
    }
}
