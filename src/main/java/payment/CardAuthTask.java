/*
 * Validates a card authorization request, sends it to the PG and turns the reply into a
 * CARDPayAuthOutputParamObject. call() runs as a fixed pipeline: input checks, plaintext JSON from
 * TextRequest, an encrypted PackageRequest built with the session's RSA keys, an HTTP post, then
 * decryption of the PackageResponse and parsing into a TextResponseCARDPayAuth parameter map. Each
 * stage stores its exception in the shared ErrorHolder before rethrowing.
 * BackgroundTask.doInBackground swallows exceptions and returns null, so the holder is the only
 * way a caller learns why a task failed.
 */
package payment;

import com.brilazo.thpgtoolkit.parameter.object.CARDPayAuthInputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.CARDPayAuthOutputParamObject;
import com.brilazo.thpgtoolkit.transaction.packages.PackageRequest;
import com.brilazo.thpgtoolkit.transaction.packages.PackageResponse;
import com.brilazo.thpgtoolkit.transaction.parameter.ParameterRequestCARDPayAuth;
import com.brilazo.thpgtoolkit.transaction.text.TextRequest;
import com.brilazo.thpgtoolkit.transaction.text.TextResponseCARDPayAuth;

import app.errors.ApiException;
import app.errors.ErrorCode13;
import app.errors.ErrorCode14;
import app.errors.ErrorCode31;
import app.errors.ErrorCode36;
import app.errors.ErrorCode46;
import app.errors.ErrorCode47;
import app.errors.ErrorCode48;
import app.errors.ErrorCode49;
import app.errors.ErrorWithCodeAndDetail;
import net.HttpClient;

import com.google.gson.Gson;

import java.util.HashMap;

public class CardAuthTask extends BackgroundTask {
    public CARDPayAuthInputParamObject inputParam;
    /**
     * Supplies merchant ID, terminal ID, both RSA keys, the IP and the "AuthUrl" entry of its
     * values map to the request.
     */
    public ConfigStore session;
    /**
     * Shared with the caller; error is set immediately before every throw in call(), so after a
     * null result it names the failing check or stage.
     */
    public ErrorHolder result;
    public Gson gson;

    public CardAuthTask(CARDPayAuthInputParamObject inputParam, ConfigStore session, ErrorHolder result) {
        this.inputParam = inputParam;
        this.session = session;
        this.result = result;
        this.gson = new Gson();
    }

    @Override
    public Object call() throws Exception {
        // Created before any check but returned only after the whole exchange succeeds and retCode
        // is not negative.
        CARDPayAuthOutputParamObject outputParam = new CARDPayAuthOutputParamObject();
        //--- inputParam check
        if (this.inputParam.getOrderNo() == null || this.inputParam.getOrderNo().isEmpty()) {
            // Checks run in a fixed order and stop at the first failure: with both order number
            // and amount empty, only ErrorCode31 is reported.
            this.result.error = new ErrorCode31();
            throw new ErrorCode31();
        } else if (this.inputParam.getAmount() == null || this.inputParam.getAmount().isEmpty()) {
            this.result.error = new ErrorCode36();
            throw new ErrorCode36();
        } else if (this.inputParam.getCardNo() != null && !this.inputParam.getCardNo().isEmpty() && (this.inputParam.getExpDate() == null || this.inputParam.getExpDate().isEmpty())) {
            // Expiry date is required only when a card number is present: cardNo "" with expDate
            // null passes this check.
            this.result.error = new ErrorCode46();
            throw new ErrorCode46();
        } else if (this.inputParam.getCity() != null && !this.inputParam.getCity().isEmpty() || this.inputParam.getStartDate() != null && !this.inputParam.getStartDate().isEmpty() || this.inputParam.getEndDate() != null && !this.inputParam.getEndDate().isEmpty()) {
            // city, start date and end date must be given together
            if (this.inputParam.getCity() == null || this.inputParam.getCity().isEmpty()) {
                // Reached when any one of the three fields is filled; the missing ones are then
                // reported in the order city, start date, end date. For example, giving only an
                // end date yields ErrorCode47.
                this.result.error = new ErrorCode47();
                throw new ErrorCode47();
            } else if (this.inputParam.getStartDate() == null || this.inputParam.getStartDate().isEmpty()) {
                this.result.error = new ErrorCode48();
                throw new ErrorCode48();
            } else if (this.inputParam.getEndDate() == null || this.inputParam.getEndDate().isEmpty()) {
                this.result.error = new ErrorCode49();
                throw new ErrorCode49();
            }
        }

        //--- send to PG
        //--- plaintext
        String text;
        try {
            // Failures while building the plaintext are recorded and rethrown unchanged, not
            // mapped to an error code.
            ParameterRequestCARDPayAuth cardPayAuth = new ParameterRequestCARDPayAuth(this.inputParam, this.session);
            TextRequest textRequest = new TextRequest();
            textRequest.setContent(this.session.getMerchantId(), this.inputParam.getSubMerId(), this.session.getTerminalId(), 1, 1, cardPayAuth);
            text = textRequest.genJson();
        } catch (Exception e) {
            this.result.error = e;
            throw e;
        }
        String requestPackage;
        try {
            // An ApiException from packaging keeps its own code; any other failure, such as a bad
            // key, is replaced by the generic ErrorCode13.
            PackageRequest reqPkg = new PackageRequest(this.session.getPgRsaKey(), this.session.getMerRsaKey(), text, this.session.getMerchantId());
            requestPackage = reqPkg.genJson();
        } catch (ApiException e) {
            this.result.error = e;
            throw e;
        } catch (Exception e) {
            this.result.error = new ErrorCode13();
            throw new ErrorCode13();
        }
        String responsePackage;
        try {
            String ip = this.session.getIp();
            this.session.getPort();
            // The path comes from the session's values map and is cast to String, so a non-String
            // entry raises ClassCastException, which the catch below records like any network
            // error.
            responsePackage = HttpClient.sendRequest(ip, (String) this.session.values.get("AuthUrl"), requestPackage);
        } catch (Exception e) {
            this.result.error = e;
            throw e;
        }
        String responseText;
        try {
            // Gson returns null for a null body, so init then throws a NullPointerException that
            // is reported as ErrorCode14. The keys are passed through init before decryptCIPHER
            // runs.
            PackageResponse packageResponse = (PackageResponse) this.gson.fromJson(responsePackage, PackageResponse.class);
            packageResponse.init(this.session.getPgRsaKey(), this.session.getMerRsaKey());
            packageResponse.decryptCIPHER();
            responseText = new String(packageResponse.getContent(), "UTF8");
        } catch (ApiException e) {
            this.result.error = e;
            throw e;
        } catch (Exception e) {
            this.result.error = new ErrorCode14();
            throw new ErrorCode14();
        }
        TextResponseCARDPayAuth textResponse;
        try {
            // Trimming drops whitespace around the decrypted JSON. setParamMap fills the map that
            // is read below.
            textResponse = (TextResponseCARDPayAuth) this.gson.fromJson(responseText.trim(), TextResponseCARDPayAuth.class);
            textResponse.setParamMap();
        } catch (Exception e) {
            this.result.error = e;
            throw e;
        }
        HashMap<String, String> paramMap = textResponse.getParamMap();
        outputParam.setRetCode(paramMap.get("retCode"));
        outputParam.setHppUrl(paramMap.get("hppUrl"));
        outputParam.setPriorErrorMsg(paramMap.get("priorErrorMsg"));
        // Fails only when HttpClient.isNumeric accepts retCode and it parses below zero: "-1"
        // throws with priorErrorMsg as detail. A non-negative or non-numeric code returns the
        // output, including hppUrl.
        if (HttpClient.isNumeric(outputParam.getRetCode()) && Integer.parseInt(outputParam.getRetCode()) < 0) {
            this.result.error = new ErrorWithCodeAndDetail(outputParam.getRetCode(), outputParam.getPriorErrorMsg());
            throw new ErrorWithCodeAndDetail(outputParam.getRetCode(), outputParam.getPriorErrorMsg());
        } else {
            return outputParam;
        }
    }
}
