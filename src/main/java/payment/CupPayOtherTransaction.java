/*
 * Runs a CUP follow-up transaction against the gateway and returns a CUPPayOtherOutputParamObject.
 * call() checks transType, orderNo and, for some types, the amount. It builds a JSON text request
 * from the input alone, wraps it with the gateway and merchant keys, and posts it to the IP and
 * CUPOtherUrl values. It then decrypts and parses the reply into the output. Every failure is
 * stored in the shared ErrorHolder before it is thrown.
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

import com.brilazo.thpgtoolkit.parameter.object.CUPPayOtherInputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.CUPPayOtherOutputParamObject;
import com.brilazo.thpgtoolkit.transaction.packages.PackageRequest;
import com.brilazo.thpgtoolkit.transaction.packages.PackageResponse;
import com.brilazo.thpgtoolkit.transaction.parameter.ParameterRequestCUPPayOther;
import com.brilazo.thpgtoolkit.transaction.text.TextRequest;
import com.brilazo.thpgtoolkit.transaction.text.TextResponseCUPPayOther;

import java.util.HashMap;

public class CupPayOtherTransaction extends BackgroundTask
{
    public com.google.gson.Gson gson;
    public CUPPayOtherInputParamObject input;
    public ConfigStore config;
    public ErrorHolder errors;

    /**
     * Only stores the references; validation waits until call().
     */
    public CupPayOtherTransaction(
        CUPPayOtherInputParamObject input,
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
        CUPPayOtherOutputParamObject output = new CUPPayOtherOutputParamObject();
        // ================ transaction logic ==================
        // 先檢查input參數是否合法
        if (input.getTransType() == null || input.getTransType().isEmpty()) {
            // transType is checked before orderNo, so input lacking both reports ErrorCode44.
            errors.error = new ErrorCode44();
            throw new ErrorCode44();
        }
        if (input.getOrderNo() == null || input.getOrderNo().isEmpty()) {
            errors.error = new ErrorCode31();
            throw new ErrorCode31();
        }
        // Amount is required only for transType "3" and "5", fewer types than the card version
        // checks; for example "4" or "7" with no transAmt passes.
        if (input.getTransType().equals(Integer.toString(3)) ||
            input.getTransType().equals(Integer.toString(5)))
        {
            if (input.getTransAmt() == null || input.getTransAmt().isEmpty()) {
                errors.error = new ErrorCode50();
                throw new ErrorCode50();
            }
        }
        // 產生電文
        String plainTxt = null;
        try {
            // Built from the input alone, unlike the card parameter object, which also receives
            // the config.
            ParameterRequestCUPPayOther parameterRequestCUPPayOther = new ParameterRequestCUPPayOther(input);
            TextRequest tr = new TextRequest();
            // A non-numeric transType such as "x" makes Integer.valueOf throw
            // NumberFormatException, which the catch records and rethrows.
            tr.setContent(config.getMerchantId(),
                        input.getSubMerId(),
                        config.getTerminalId(),
                        2,
                        Integer.valueOf(input.getTransType()),
                        parameterRequestCUPPayOther);
            plainTxt = tr.genJson();
        } catch (Exception e) {
            errors.error = e;
            throw e;
        }
        // 封包
        String requestPacket = null;
        try {
            // An ApiException passes through; any other packaging failure becomes ErrorCode13 and
            // its cause is dropped.
            PackageRequest pr = new PackageRequest(config.getPgRsaKey(),config.getMerRsaKey(),plainTxt,config.getMerchantId());
            requestPacket = pr.genJson();
        } catch (ApiException e) {
            errors.error = e;
            throw e;
        } catch (Exception e) {
			errors.error = new ErrorCode13();
			throw new ErrorCode13();
        }
        System.out.println("交易封包: " + requestPacket);
        // 送封包
        String responsePacket = null;
        try {
            String ip = config.getIp();
            // the port is read but not passed on
            config.getPort();
            // The URL is taken from the raw values map under CUPOtherUrl.
            responsePacket = HttpClient.sendRequest(ip,(String) config.values.get("CUPOtherUrl"),requestPacket);
        } catch (Exception e) {
            errors.error = e;
            throw e;
        }
        System.out.println("回應封包: " + responsePacket);
        // 回應解封包，Packet to Text
        String responsePlainTxt = null;
        try {
            // A null response string yields a null package from Gson, so init fails and
            // ErrorCode14 is reported; init runs before decryptCIPHER.
            PackageResponse packageResponse = this.gson.fromJson(responsePacket, PackageResponse.class);
            packageResponse.init(config.getPgRsaKey(), config.getMerRsaKey());
            packageResponse.decryptCIPHER();
            responsePlainTxt = new String(packageResponse.getContent(),"UTF8");
        } catch (ApiException e) {
            errors.error = e;
            throw e;
        } catch (Exception e) {
			errors.error = new ErrorCode14();
			throw new ErrorCode14();
        }
        // 回應解電文，Text to Params
        TextResponseCUPPayOther textResponseCUPPayOther = null;
        try {
            // Parsed after trimming whitespace around the decrypted text.
            textResponseCUPPayOther = 
                this.gson.fromJson(responsePlainTxt.trim(), TextResponseCUPPayOther.class);
            textResponseCUPPayOther.setParamMap();
        } catch (Exception e) {
            errors.error = e;
            throw e;
        }
        // 回應報表化，Params to Return Object
        HashMap<String,String> paramMap = textResponseCUPPayOther.getParamMap();
        // Branches on the reply's transType. Only 7 adds orderStatus, transAmt and refundAmt; 4,
        // 8, 3, 5 and any other value copy retCode alone. Keys missing from the map leave fields
        // null.
        switch (textResponseCUPPayOther.getTransType()) {
            case 4:
            case 8:
                output.setRetCode(paramMap.get("retCode"));
                break;
            case 7:
                output.setRetCode(paramMap.get("retCode"));
                output.setOrderStatus(paramMap.get("orderStatus"));
                output.setTransAmt(paramMap.get("transAmt"));
                output.setRefundAmt(paramMap.get("refundAmt"));
                break;
            case 3:
            case 5:
                output.setRetCode(paramMap.get("retCode"));
                break;
            default:
                output.setRetCode(paramMap.get("retCode"));
                break;
        }
        // Set after the switch, so every reply type carries priorErrorMsg into the error below.
        output.setPriorErrorMsg(paramMap.get("priorErrorMsg"));
        // A numeric retCode below zero, such as "-1", throws ErrorWithCodeAndDetail with that code
        // and priorErrorMsg; otherwise the output is returned.
        if (HttpClient.isNumeric(output.getRetCode())) {
            if (Integer.parseInt(output.getRetCode()) < 0) {
				errors.error = new ErrorWithCodeAndDetail(output.getRetCode(),output.getPriorErrorMsg());
				throw new ErrorWithCodeAndDetail(output.getRetCode(),output.getPriorErrorMsg());
            }
        }
        return output;
    }
}
