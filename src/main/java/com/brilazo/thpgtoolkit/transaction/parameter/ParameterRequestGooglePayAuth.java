/*
 * Builds the Google Pay authorization request parameters from an input object and a ConfigStore
 * for genJson. It follows the card request: five values fall back to ConfigStore defaults when
 * null or empty, cur always comes from ConfigStore, and the rest are copied as given. Instead of
 * card details, it sends googlePayPaymentData.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import payment.ConfigStore;

import com.brilazo.thpgtoolkit.parameter.object.GooglePayAuthInputParamObject;

public class ParameterRequestGooglePayAuth extends BaseParameter {
    /**
     * Field names are the JSON keys; unlike the card request, the description goes out as
     * orderDesc, not order_desc.
     */
    public String order_no;
    public String amt;
    public String cur;
    public String capt_flag;
    public String result_flag;
    public String post_back_url;
    public String result_url;
    public String ticket_no;
    public String layout;


    public String afcsD;
    public String afcsT;
    public String dtranID;
    /**
     * currency comes from the input and is sent beside cur, which comes from ConfigStore.
     */
    public String currency;
    public String deposiFlag;
    public String language;
    /**
     * Declared among the camelCase fields, but filled with a ConfigStore fallback like the
     * snake_case flags.
     */
    public String orderDesc;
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

    /**
     * Pnr, Stations and Dates keep their capital first letter as JSON keys.
     */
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
     * Copied as given with no check; a null value drops the key from the JSON.
     */
    public String googlePayPaymentData;

    public String memberToken;
    public String promotionId;
    public String modifyPassengers;



    /**
     * Both arguments must be non-null; super keeps configStore in configMgr.
     */
    public ParameterRequestGooglePayAuth(GooglePayAuthInputParamObject GooglePayAuthInputParamObjectule, ConfigStore configStore){
        super(configStore);
        this.order_no = GooglePayAuthInputParamObjectule.getOrderNo();
        this.amt = GooglePayAuthInputParamObjectule.getAmount();
        // cur ignores the input and always takes configStore.getCurrency().
        this.cur = configStore.getCurrency();
        // Null or empty takes the default: getCaptureFlag() of "" gives
        // configStore.getCaptureFlag(), while any non-empty value, even a single space, is kept.
        this.capt_flag = (GooglePayAuthInputParamObjectule.getCaptureFlag()==null || GooglePayAuthInputParamObjectule.getCaptureFlag().isEmpty()) ? configStore.getCaptureFlag() : GooglePayAuthInputParamObjectule.getCaptureFlag();
        this.result_flag = (GooglePayAuthInputParamObjectule.getResultFlag()==null || GooglePayAuthInputParamObjectule.getResultFlag().isEmpty()) ? configStore.getResultFlag() : GooglePayAuthInputParamObjectule.getResultFlag();
        // Uses the card URL defaults getPostBackUrl and getResultUrl, not the CUP ones.
        this.post_back_url = (GooglePayAuthInputParamObjectule.getPostBackURL()==null || GooglePayAuthInputParamObjectule.getPostBackURL().isEmpty()) ? configStore.getPostBackUrl() : GooglePayAuthInputParamObjectule.getPostBackURL();
        this.result_url = (GooglePayAuthInputParamObjectule.getResultUrl()==null || GooglePayAuthInputParamObjectule.getResultUrl().isEmpty()) ? configStore.getResultUrl() : GooglePayAuthInputParamObjectule.getResultUrl();
        // ticket_no and layout have no default.
        this.ticket_no = GooglePayAuthInputParamObjectule.getTicketNo();
        this.layout = GooglePayAuthInputParamObjectule.getLayout();


        this.afcsD = GooglePayAuthInputParamObjectule.getafcsD();
        this.afcsT = GooglePayAuthInputParamObjectule.getafcsT();
        this.dtranID = GooglePayAuthInputParamObjectule.getdtranID();
        this.currency = GooglePayAuthInputParamObjectule.getcurrency();
        this.deposiFlag = GooglePayAuthInputParamObjectule.getdeposiFlag();
        this.language = GooglePayAuthInputParamObjectule.getlanguage();
        // Same fallback as the flags: a null or empty description takes
        // configStore.getOrderDesc().
        this.orderDesc = (GooglePayAuthInputParamObjectule.getOrderDesc()==null || GooglePayAuthInputParamObjectule.getOrderDesc().isEmpty()) ? configStore.getOrderDesc() : GooglePayAuthInputParamObjectule.getOrderDesc();
        this.queryFlag = GooglePayAuthInputParamObjectule.getqueryFlag();
        this.reservationID = GooglePayAuthInputParamObjectule.getreservationID();
        this.storeID = GooglePayAuthInputParamObjectule.getstoreID();
        this.totalAmount = GooglePayAuthInputParamObjectule.gettotalAmount();
        this.transType = GooglePayAuthInputParamObjectule.gettransType();
        this.payMode = GooglePayAuthInputParamObjectule.getpayMode();
        this.deviceId = GooglePayAuthInputParamObjectule.getdeviceId();
        this.deviceIdHash = GooglePayAuthInputParamObjectule.getdeviceIdHash();
        this.deviceCategory = GooglePayAuthInputParamObjectule.getdeviceCategory();
        this.appVersion = GooglePayAuthInputParamObjectule.getappVersion();
        this.parameterVersion = GooglePayAuthInputParamObjectule.getparameterVersion();
        this.paymentGateway = GooglePayAuthInputParamObjectule.getpaymentGateway();
        this.transDate = GooglePayAuthInputParamObjectule.gettransDate();
        this.transTime = GooglePayAuthInputParamObjectule.gettransTime();
        this.Pnr = GooglePayAuthInputParamObjectule.getPnr();
        this.pnrVersion = GooglePayAuthInputParamObjectule.getpnrVersion();
        this.totalPrice = GooglePayAuthInputParamObjectule.gettotalPrice();
        this.newPrice = GooglePayAuthInputParamObjectule.getnewPrice();
        this.refundFee = GooglePayAuthInputParamObjectule.getrefundFee();
        this.modifyFee = GooglePayAuthInputParamObjectule.getmodifyFee();
        this.ticketCount = GooglePayAuthInputParamObjectule.getticketCount();
        this.allTickedId = GooglePayAuthInputParamObjectule.getallTickedId();
        this.trainIndexes = GooglePayAuthInputParamObjectule.gettrainIndexes();
        this.trainNumbers = GooglePayAuthInputParamObjectule.gettrainNumbers();
        this.Stations = GooglePayAuthInputParamObjectule.getStations();
        this.acmdCodes = GooglePayAuthInputParamObjectule.getacmdCodes();
        this.Dates = GooglePayAuthInputParamObjectule.getDates();
        this.rmTrainIndex = GooglePayAuthInputParamObjectule.getrmTrainIndex();
        this.googlePayPaymentData = GooglePayAuthInputParamObjectule.getGooglePayPaymentData();
        // There is no cardToken or lockFlag here; those belong to the card request only.
        this.memberToken = GooglePayAuthInputParamObjectule.getMemberToken();
        this.promotionId = GooglePayAuthInputParamObjectule.getPromotionId();
        this.modifyPassengers = GooglePayAuthInputParamObjectule.getModifyPassengers();



    }
}
