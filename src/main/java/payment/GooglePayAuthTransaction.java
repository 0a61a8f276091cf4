/*
 * Sends one Google Pay authorization request to the payment gateway and turns its reply into a
 * GooglePayAuthOutputParamObject. call() first checks three required inputs, then builds the
 * request in two layers: a text-layer JSON from the parameters, wrapped in a package-layer JSON
 * built with the gateway and merchant RSA keys. The package is posted over HTTP, and the reply is
 * unwrapped in reverse order: package decrypt, UTF-8 text, then text-layer JSON into a parameter
 * map. Every failure path stores an error in the shared ErrorHolder before throwing, so the caller
 * can read the cause after the task fails.
 */
package payment;

import com.brilazo.thpgtoolkit.parameter.object.GooglePayAuthInputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.GooglePayAuthOutputParamObject;
import com.brilazo.thpgtoolkit.transaction.packages.PackageRequest;
import com.brilazo.thpgtoolkit.transaction.packages.PackageResponse;
import com.brilazo.thpgtoolkit.transaction.parameter.ParameterRequestGooglePayAuth;
import com.brilazo.thpgtoolkit.transaction.text.TextRequest;
import com.brilazo.thpgtoolkit.transaction.text.TextResponseGooglePayAuth;

import app.errors.ApiException;
import app.errors.ErrorCode13;
import app.errors.ErrorCode14;
import app.errors.ErrorCode31;
import app.errors.ErrorCode36;
import app.errors.ErrorCode75;
import app.errors.ErrorCode96;
import app.errors.ErrorWithCodeAndDetail;
import net.HttpClient;

import java.util.HashMap;

public class GooglePayAuthTransaction extends BackgroundTask {
    // 輸入交易資料物件
    public GooglePayAuthInputParamObject inputParam;
    // 全域設定值
    public ConfigStore config;
    /**
     * Supplied by the caller and written on every failure path just before the throw; it is only
     * read, never cleared, by this class.
     */
    public ErrorHolder errorHolder;
    /**
     * One Gson instance serves both reply parsing steps, the package envelope and the text-layer
     * body.
     */
    public com.google.gson.Gson gson;

    /**
     * Constructor.
     *
     * @param inputParam 輸入交易資料物件
     * @param config 全域設定值
     * @param errorHolder 記錄錯誤值
     */
    public GooglePayAuthTransaction(GooglePayAuthInputParamObject inputParam, ConfigStore config, ErrorHolder errorHolder) {
        this.inputParam = inputParam;
        this.config = config;
        this.errorHolder = errorHolder;
        gson = new com.google.gson.Gson();
    }

    /**
     * Returns the filled output object only when every layer succeeds and both reply checks at the
     * end pass; otherwise it throws and nothing is returned.
     */
    @Override
    public Object call() {
        // To return
        GooglePayAuthOutputParamObject outputParam = new GooglePayAuthOutputParamObject();

        // Inputs are checked before any request is built, in a fixed order, so only the first
        // missing field of OrderNo, Amount and payment data is reported; null and the empty string
        // both fail.
        if (inputParam.getOrderNo() == null || inputParam.getOrderNo().isEmpty()) {
            this.errorHolder.error = new ErrorCode31();
            throw new ErrorCode31();
        }
        if (inputParam.getAmount() == null || inputParam.getAmount().isEmpty()) {
            this.errorHolder.error = new ErrorCode36();
            throw new ErrorCode36();
        }
        if (inputParam.getGooglePayPaymentData() == null || inputParam.getGooglePayPaymentData().isEmpty()) {
            this.errorHolder.error = new ErrorCode75();
            throw new ErrorCode75();
        }


        String textRequest;
        // Any exception while building the text layer is stored and rethrown unchanged.
        try {
            // Set parameter
            ParameterRequestGooglePayAuth googlePayAuthParameter = new ParameterRequestGooglePayAuth(this.inputParam, this.config);

            // Text layer
            TextRequest text = new TextRequest();
            text.setContent(this.config.getMerchantId(), "", this.config.getTerminalId(),
                    1, 1, googlePayAuthParameter);
            textRequest = text.genJson();

        } catch (Exception e) {
            this.errorHolder.error = e;
            throw e;
        }




        // Package layer
        String client2server;
        // An ApiException from the package step passes through as is, while any other failure is
        // replaced by ErrorCode13; the instance stored in errorHolder is a separate object from
        // the one thrown.
        try {
            PackageRequest payload = new PackageRequest(this.config.getPgRsaKey(), this.config.getMerRsaKey(),
                    textRequest, this.config.getMerchantId());
            client2server = payload.genJson();
        } catch (ApiException ae) {
            this.errorHolder.error = ae;
            throw ae;
        } catch (Exception e) {
            this.errorHolder.error = new ErrorCode13();
            throw new ErrorCode13();
        }

        // Writes the whole outgoing package to standard output.
        System.out.println("交易封包: " + client2server);

        // Communication
        String server2client;
        try {
            String ip = this.config.getIp();
            this.config.getPort();
            // The endpoint path comes straight from the raw config.values map under the key
            // "AuthUrl" and is cast to String, so a missing key passes null to sendRequest.
            String url = (String) this.config.values.get("AuthUrl");
            server2client = HttpClient.sendRequest(ip, url, client2server);
        } catch (Exception e) {
            this.errorHolder.error = e;
            throw e;
        }

        System.out.println("回應封包: "+ server2client);

        // Package layer
        String serverTextResponse;
        try {
            // init must run before decryptCIPHER so the reply is decrypted with the same key pair
            // used for the request; the decrypted bytes are then read as UTF-8.
            PackageResponse payload = gson.fromJson(server2client, PackageResponse.class);
            payload.init(this.config.getPgRsaKey(), this.config.getMerRsaKey());
            payload.decryptCIPHER();

            byte[] responseContent = payload.getContent();
            serverTextResponse = new String(responseContent, "UTF8");
        } catch (ApiException ae) {
            this.errorHolder.error = ae;
            throw ae;
        } catch (Exception e) {
            // Non-API failures while unwrapping the reply map to ErrorCode14, mirroring the
            // ErrorCode13 mapping on the request side.
            this.errorHolder.error = new ErrorCode14();
            throw new ErrorCode14();
        }

        // Text layer
        TextResponseGooglePayAuth textResponse;
        try {
            // The body is trimmed before parsing, and setParamMap has to run here because the
            // getParamMap call below depends on it.
            textResponse = gson.fromJson(serverTextResponse.trim(), TextResponseGooglePayAuth.class);
            textResponse.setParamMap();
        } catch (Exception e) {
            this.errorHolder.error = e;
            throw e;
        }

        HashMap<String, String> paramMap = textResponse.getParamMap();
        // Any key missing from the reply map leaves the matching output field null; the numeric
        // trans type is stored as a string.
        outputParam.setTransType(Integer.toString(textResponse.getTransType()));
        outputParam.setSmid(textResponse.getSubmerchantId());
        outputParam.setRetCode(paramMap.get("retCode"));
        outputParam.setPriorErrorMsg(paramMap.get("priorErrorMsg"));
        outputParam.setHppUrl(paramMap.get("hppUrl"));
        outputParam.setPNR(paramMap.get("pnr"));
        outputParam.setDtrainID(paramMap.get("dtrainID"));
        outputParam.setOrderNo(paramMap.get("orderNo"));
        outputParam.setRetJSON(paramMap.get("ret_json"));
        outputParam.setTokenPay(paramMap.get("tokenPay"));

        // A retCode that HttpClient.isNumeric accepts and that parses below zero becomes an error
        // carrying that code and priorErrorMsg; a retCode it rejects skips this check.
        if (HttpClient.isNumeric(outputParam.getRetCode()) && Integer.parseInt(outputParam.getRetCode()) < 0) {
            this.errorHolder.error = new ErrorWithCodeAndDetail(outputParam.getRetCode(), outputParam.getPriorErrorMsg());
            throw new ErrorWithCodeAndDetail(outputParam.getRetCode(), outputParam.getPriorErrorMsg());
        }
        // Only 0 and 1 are accepted for a numeric tokenPay; for example "1" passes while "2"
        // prints the value and throws ErrorCode96, and a value isNumeric rejects is not checked.
        if (HttpClient.isNumeric(outputParam.getTokenPay()) && Integer.parseInt(outputParam.getTokenPay()) != 0) {
            if (Integer.parseInt(outputParam.getTokenPay()) != 1) {
                System.out.println("TokenPay flag not match： " + outputParam.getTokenPay());
                this.errorHolder.error = new ErrorCode96();
                throw new ErrorCode96();
            }
        }

        return outputParam;
    }
}
