/*
 * Starts a CUP payment authorization with the gateway and returns a CUPPayAuthOutputParamObject
 * holding retCode, hppUrl and priorErrorMsg. call() checks orderNo and amount, builds a JSON text
 * request, wraps it with the gateway and merchant keys, and posts it to the IP and CUPAuthUrl
 * values. It then decrypts and parses the reply. Every failure is stored in the shared ErrorHolder
 * before it is thrown.
 */
package payment;

import app.errors.ApiException;
import app.errors.ErrorCode13;
import app.errors.ErrorCode14;
import app.errors.ErrorCode31;
import app.errors.ErrorCode36;
import app.errors.ErrorWithCodeAndDetail;
import net.HttpClient;

import com.brilazo.thpgtoolkit.parameter.object.CUPPayAuthInputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.CUPPayAuthOutputParamObject;
import com.brilazo.thpgtoolkit.transaction.packages.PackageRequest;
import com.brilazo.thpgtoolkit.transaction.packages.PackageResponse;
import com.brilazo.thpgtoolkit.transaction.parameter.ParameterRequestCUPPayAuth;
import com.brilazo.thpgtoolkit.transaction.text.TextRequest;
import com.brilazo.thpgtoolkit.transaction.text.TextResponseCUPPayAuth;

import java.util.HashMap;

public class CupPayAuthTransaction extends BackgroundTask {
	public CUPPayAuthInputParamObject input;
	public ConfigStore config;
	public ErrorHolder errors;
	
	public com.google.gson.Gson gson;


	/**
	 * Only stores the references; nothing is checked until call().
	 */
	public CupPayAuthTransaction(CUPPayAuthInputParamObject input, ConfigStore config
			, ErrorHolder errors) {
		this.input = input;
		this.config = config;
		this.errors = errors;

		this.gson = new com.google.gson.Gson();

	}

	@Override
	public Object call() {
		CUPPayAuthOutputParamObject output = new CUPPayAuthOutputParamObject();
		// ================ transaction logic ==================
		// 先檢查input參數是否合法
		if (input.getOrderNo() == null || input.getOrderNo().isEmpty()) {
			// orderNo is checked before amount, so input missing both reports ErrorCode31.
			errors.error = new ErrorCode31();
			throw new ErrorCode31();
		}
		if (input.getAmount() == null || input.getAmount().isEmpty()) {
			errors.error = new ErrorCode36();
			throw new ErrorCode36();
		}
		// 產生電文
		String plainTxt = null;
        try {
            ParameterRequestCUPPayAuth parameterRequestCUPPayAuth = new ParameterRequestCUPPayAuth(input, config);
            TextRequest tr = new TextRequest();
            // Both trailing numbers are fixed: 2, as in the CUP follow-up class, and 1 as the
            // transaction type, so the type is never taken from the input.
            tr.setContent(config.getMerchantId(),
                        input.getSubMerId(),
                        config.getTerminalId(),
                        2,
                        1,
                        parameterRequestCUPPayAuth);
            plainTxt = tr.genJson();
        } catch (Exception e) {
            errors.error = e;
			throw e;
		}
		// 封包
		String requestPacket = null;
		try {
			// An ApiException passes through unchanged; any other failure while packaging becomes
			// ErrorCode13 and its cause is dropped.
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
			// The URL is read from the raw values map under CUPAuthUrl; a config left at its
			// defaults passes an empty string here.
			responsePacket = HttpClient.sendRequest(ip, (String) config.values.get("CUPAuthUrl"), requestPacket);
        } catch (Exception e) {
            errors.error = e;
			throw e;
		}
		System.out.println("回應封包: " + responsePacket);
		// 回應解封包，Packet to Text
		String responsePlainTxt = null;
        try {
            // A null response string gives a null package from Gson, so init fails and the catch
            // reports ErrorCode14; init runs before decryptCIPHER.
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
        TextResponseCUPPayAuth textResponseCUPPayAuth = null;
        try {
            // Parsed after trimming surrounding whitespace; setParamMap runs before the map is
            // read below.
            textResponseCUPPayAuth = this.gson.fromJson(responsePlainTxt.trim(), TextResponseCUPPayAuth.class);
            textResponseCUPPayAuth.setParamMap();
        } catch (Exception e) {
            errors.error = e;
			throw e;
        }
        // 回應報表化，Params to Return Object
		HashMap<String,String> paramMap = textResponseCUPPayAuth.getParamMap();
		// There is no branching on reply type here: only these three keys are copied, and each is
		// null when absent from the map.
		output.setRetCode(paramMap.get("retCode"));
		output.setHppUrl(paramMap.get("hppUrl"));
		output.setPriorErrorMsg(paramMap.get("priorErrorMsg"));
		// A numeric retCode below zero, such as "-2", throws ErrorWithCodeAndDetail with
		// priorErrorMsg, while zero or positive codes return the output.
		if (HttpClient.isNumeric(output.getRetCode())) {
            if (Integer.parseInt(output.getRetCode()) < 0) {
                errors.error = new ErrorWithCodeAndDetail(output.getRetCode(), output.getPriorErrorMsg());
                throw new ErrorWithCodeAndDetail(output.getRetCode(), output.getPriorErrorMsg());
            }
        }
		return output;
	}
}
