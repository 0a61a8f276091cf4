/*
 * Builds the CUP authorization request parameters from an input object and a ConfigStore for
 * genJson. Like the card request, it copies input values into fields named as JSON keys. Unlike
 * it, there is no cur field, order_desc defaults to an empty string instead of a configured text,
 * and the URL defaults come from the CUP-specific ConfigStore getters.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import payment.ConfigStore;

import com.brilazo.thpgtoolkit.parameter.object.CUPPayAuthInputParamObject;

public class ParameterRequestCUPPayAuth  extends BaseParameter {
    /**
     * Field names are the exact JSON keys; cardholder_ip and order_timeout exist only in this
     * request.
     */
    public String order_no;
    public String amt;
    public String order_desc;
    public String capt_flag;
    public String post_back_url;
    public String result_url;
    public String cardholder_ip;
    public String order_timeout;

    public String afcsD;
    public String afcsT;
    /**
     * The JSON key is dtrainID, filled from getdtranID, whereas the card and Google Pay requests
     * send the key dtranID.
     */
    public String dtrainID;
    public String currency;
    public String deposiFlag;
    public String language;
    public String queryFlag;
    public String reservationID;
    public String storeID;
    public String totalAmount;
    public String transType;
    public String payMode;
    public String deviceId;
    public String deviceIdHash;
    public String deviceCategory;
    public String appVersion;
    public String parameterVersion;
    public String paymentGateway;
    public String transDate;
    public String transTime;
    public String Pnr;
    public String pnrVersion;
    public String totalPrice;
    public String newPrice;
    public String refundFee;
    public String modifyFee;
    public String ticketCount;
    public String allTickedId;
    public String trainIndexes;
    public String trainNumbers;
    public String Stations;
    public String acmdCodes;
    public String Dates;
    public String rmTrainIndex;


    /**
     * Both arguments must be non-null; configStore is also stored in configMgr through super.
     */
    public ParameterRequestCUPPayAuth(CUPPayAuthInputParamObject cupPayAuthInputParamObjectule, ConfigStore configStore){
        super(configStore);
        this.order_no = cupPayAuthInputParamObjectule.getOrderNo();
        this.amt = cupPayAuthInputParamObjectule.getAmount();
        // A null or empty description becomes "". Unlike null, that is still written as an
        // order_desc key with an empty value.
        this.order_desc = (cupPayAuthInputParamObjectule.getOrderDesc()==null || cupPayAuthInputParamObjectule.getOrderDesc().isEmpty()) ? "" : cupPayAuthInputParamObjectule.getOrderDesc();
        // Same fallback as in the card request: null or "" takes configStore.getCaptureFlag(), and
        // anything else is kept.
        this.capt_flag = (cupPayAuthInputParamObjectule.getCaptureFlag()==null || cupPayAuthInputParamObjectule.getCaptureFlag().isEmpty()) ? configStore.getCaptureFlag() : cupPayAuthInputParamObjectule.getCaptureFlag();
        // URL defaults come from getCupPostBackUrl and getCupResultUrl, not from the card URLs.
        this.post_back_url = (cupPayAuthInputParamObjectule.getPostBackURL()==null || cupPayAuthInputParamObjectule.getPostBackURL().isEmpty()) ? configStore.getCupPostBackUrl() : cupPayAuthInputParamObjectule.getPostBackURL();
        this.result_url = (cupPayAuthInputParamObjectule.getResultUrl()==null || cupPayAuthInputParamObjectule.getResultUrl().isEmpty()) ? configStore.getCupResultUrl() : cupPayAuthInputParamObjectule.getResultUrl();
        // cardholder_ip and order_timeout are copied as given, with no default, so null values
        // drop out of the JSON.
        this.cardholder_ip = cupPayAuthInputParamObjectule.getCardholderIp();
        this.order_timeout = cupPayAuthInputParamObjectule.getOrderTimeout();

        // The remaining fields are copied one-to-one; there is no memberToken, promotionId or
        // cardToken in this request.
        this.afcsD = cupPayAuthInputParamObjectule.getafcsD();
        this.afcsT = cupPayAuthInputParamObjectule.getafcsT();
        this.dtrainID = cupPayAuthInputParamObjectule.getdtranID();
        // currency is the only currency value sent, since this class sets no cur.
        this.currency = cupPayAuthInputParamObjectule.getcurrency();
        this.deposiFlag = cupPayAuthInputParamObjectule.getdeposiFlag();
        this.language = cupPayAuthInputParamObjectule.getlanguage();
        this.queryFlag = cupPayAuthInputParamObjectule.getqueryFlag();
        this.reservationID = cupPayAuthInputParamObjectule.getreservationID();
        this.storeID = cupPayAuthInputParamObjectule.getstoreID();
        this.totalAmount = cupPayAuthInputParamObjectule.gettotalAmount();
        this.transType = cupPayAuthInputParamObjectule.gettransType();
        this.payMode = cupPayAuthInputParamObjectule.getpayMode();
        this.deviceId = cupPayAuthInputParamObjectule.getdeviceId();
        this.deviceIdHash = cupPayAuthInputParamObjectule.getdeviceIdHash();
        this.deviceCategory = cupPayAuthInputParamObjectule.getdeviceCategory();
        this.appVersion = cupPayAuthInputParamObjectule.getappVersion();
        this.parameterVersion = cupPayAuthInputParamObjectule.getparameterVersion();
        this.paymentGateway = cupPayAuthInputParamObjectule.getpaymentGateway();
        this.transDate = cupPayAuthInputParamObjectule.gettransDate();
        this.transTime = cupPayAuthInputParamObjectule.gettransTime();
        this.Pnr = cupPayAuthInputParamObjectule.getPnr();
        this.pnrVersion = cupPayAuthInputParamObjectule.getpnrVersion();
        this.totalPrice = cupPayAuthInputParamObjectule.gettotalPrice();
        this.newPrice = cupPayAuthInputParamObjectule.getnewPrice();
        this.refundFee = cupPayAuthInputParamObjectule.getrefundFee();
        this.modifyFee = cupPayAuthInputParamObjectule.getmodifyFee();
        this.ticketCount = cupPayAuthInputParamObjectule.getticketCount();
        this.allTickedId = cupPayAuthInputParamObjectule.getallTickedId();
        this.trainIndexes = cupPayAuthInputParamObjectule.gettrainIndexes();
        this.trainNumbers = cupPayAuthInputParamObjectule.gettrainNumbers();
        this.Stations = cupPayAuthInputParamObjectule.getStations();
        this.acmdCodes = cupPayAuthInputParamObjectule.getacmdCodes();
        this.Dates = cupPayAuthInputParamObjectule.getDates();
        this.rmTrainIndex = cupPayAuthInputParamObjectule.getrmTrainIndex();

    }
}
