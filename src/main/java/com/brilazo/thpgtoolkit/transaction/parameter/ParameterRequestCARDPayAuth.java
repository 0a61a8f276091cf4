/*
 * Builds the card authorization request parameters from the caller's input object and a
 * ConfigStore, so genJson can emit them as JSON. The constructor copies each input value into a
 * field named as its JSON key. Five values fall back to ConfigStore defaults when they are
 * missing, and cur always comes from ConfigStore. Gson skips null fields, so any input getter that
 * returns null drops that key from the JSON.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import payment.ConfigStore;

import com.brilazo.thpgtoolkit.parameter.object.CARDPayAuthInputParamObject;

public class ParameterRequestCARDPayAuth extends BaseParameter {
    /**
     * Field names are the JSON keys Gson writes, so renaming one changes the request format.
     */
    public String order_no;
    public String amt;
    public String cur;
    public String order_desc;
    public String capt_flag;
    public String result_flag;
    public String post_back_url;
    public String result_url;
    public String ticket_no;
    /**
     * pan, exp_date and cvv2 take the card number, expiry and CVV2 from the input as given, with
     * no format check here.
     */
    public String pan;
    public String exp_date;
    public String cvv2;
    public String install_period;
    public String use_redeem;
    public String city;
    public String start_date;
    public String end_date;
    public String cust_id;
    public String b_day;
    public String cell_phone_no;
    public String home_tel_no;
    public String office_tel_no;
    public String layout;


    /**
     * This second group uses camelCase JSON keys and is copied one-to-one from the input's
     * lower-case getters.
     */
    public String afcsD;
    public String afcsT;
    public String dtranID;
    /**
     * currency holds the input's value and is written alongside cur, which ConfigStore sets, so
     * the JSON can carry two differing currency values.
     */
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
    public String memberToken;
    public String promotionId;
    public String modifyPassengers;
    public String cardToken;
    public String lockFlag;


    /**
     * Both arguments must be non-null, because both are dereferenced at once; passing configStore
     * to super also keeps it in configMgr.
     */
    public ParameterRequestCARDPayAuth(CARDPayAuthInputParamObject cardPayAuthInputParamObjectule, ConfigStore configStore){
        super(configStore);
        this.order_no = cardPayAuthInputParamObjectule.getOrderNo();
        this.amt = cardPayAuthInputParamObjectule.getAmount();
        // cur ignores the input and always takes configStore.getCurrency().
        this.cur = configStore.getCurrency();
        // Fallback rule used for five fields: a null or empty input value takes the ConfigStore
        // default. For example, getOrderDesc() of null or "" gives configStore.getOrderDesc(),
        // while " " is not empty and is kept as is.
        this.order_desc = (cardPayAuthInputParamObjectule.getOrderDesc()==null || cardPayAuthInputParamObjectule.getOrderDesc().isEmpty()) ? configStore.getOrderDesc() : cardPayAuthInputParamObjectule.getOrderDesc();
        this.capt_flag = (cardPayAuthInputParamObjectule.getCaptureFlag()==null || cardPayAuthInputParamObjectule.getCaptureFlag().isEmpty()) ? configStore.getCaptureFlag() : cardPayAuthInputParamObjectule.getCaptureFlag();
        this.result_flag = (cardPayAuthInputParamObjectule.getResultFlag()==null || cardPayAuthInputParamObjectule.getResultFlag().isEmpty()) ? configStore.getResultFlag() : cardPayAuthInputParamObjectule.getResultFlag() ;
        // Card requests use getPostBackUrl and getResultUrl, while the CUP request reads
        // getCupPostBackUrl and getCupResultUrl instead.
        this.post_back_url = (cardPayAuthInputParamObjectule.getPostBackURL()==null || cardPayAuthInputParamObjectule.getPostBackURL().isEmpty()) ? configStore.getPostBackUrl() : cardPayAuthInputParamObjectule.getPostBackURL();
        this.result_url = (cardPayAuthInputParamObjectule.getResultUrl()==null || cardPayAuthInputParamObjectule.getResultUrl().isEmpty()) ? configStore.getResultUrl() : cardPayAuthInputParamObjectule.getResultUrl();
        // From here on, values are copied without any fallback, so a null input value stays null
        // and is left out of the JSON.
        this.ticket_no = cardPayAuthInputParamObjectule.getTicketNo();
        this.pan = cardPayAuthInputParamObjectule.getCardNo();
        this.exp_date = cardPayAuthInputParamObjectule.getExpDate();
        this.cvv2 = cardPayAuthInputParamObjectule.getCvv2();
        this.install_period = cardPayAuthInputParamObjectule.getInstallPeriod();
        this.use_redeem = cardPayAuthInputParamObjectule.getUseRedeem();
        this.city = cardPayAuthInputParamObjectule.getCity();
        this.start_date = cardPayAuthInputParamObjectule.getStartDate();
        this.end_date = cardPayAuthInputParamObjectule.getEndDate();
        this.cust_id = cardPayAuthInputParamObjectule.getCustomerId();
        this.b_day = cardPayAuthInputParamObjectule.getBirthDay();
        this.cell_phone_no = cardPayAuthInputParamObjectule.getCellPhoneNo();
        this.home_tel_no = cardPayAuthInputParamObjectule.getHomeTelNo();
        this.office_tel_no = cardPayAuthInputParamObjectule.getOfficeTelNo();
        this.layout = cardPayAuthInputParamObjectule.getLayout();


        this.afcsD = cardPayAuthInputParamObjectule.getafcsD();
        this.afcsT = cardPayAuthInputParamObjectule.getafcsT();
        this.dtranID = cardPayAuthInputParamObjectule.getdtranID();
        this.currency = cardPayAuthInputParamObjectule.getcurrency();
        this.deposiFlag = cardPayAuthInputParamObjectule.getdeposiFlag();
        this.language = cardPayAuthInputParamObjectule.getlanguage();
        this.queryFlag = cardPayAuthInputParamObjectule.getqueryFlag();
        this.reservationID = cardPayAuthInputParamObjectule.getreservationID();
        this.storeID = cardPayAuthInputParamObjectule.getstoreID();
        this.totalAmount = cardPayAuthInputParamObjectule.gettotalAmount();
        this.transType = cardPayAuthInputParamObjectule.gettransType();
        this.payMode = cardPayAuthInputParamObjectule.getpayMode();
        this.deviceId = cardPayAuthInputParamObjectule.getdeviceId();
        this.deviceIdHash = cardPayAuthInputParamObjectule.getdeviceIdHash();
        this.deviceCategory = cardPayAuthInputParamObjectule.getdeviceCategory();
        this.appVersion = cardPayAuthInputParamObjectule.getappVersion();
        this.parameterVersion = cardPayAuthInputParamObjectule.getparameterVersion();
        this.paymentGateway = cardPayAuthInputParamObjectule.getpaymentGateway();
        this.transDate = cardPayAuthInputParamObjectule.gettransDate();
        this.transTime = cardPayAuthInputParamObjectule.gettransTime();
        this.Pnr = cardPayAuthInputParamObjectule.getPnr();
        this.pnrVersion = cardPayAuthInputParamObjectule.getpnrVersion();
        this.totalPrice = cardPayAuthInputParamObjectule.gettotalPrice();
        this.newPrice = cardPayAuthInputParamObjectule.getnewPrice();
        this.refundFee = cardPayAuthInputParamObjectule.getrefundFee();
        this.modifyFee = cardPayAuthInputParamObjectule.getmodifyFee();
        this.ticketCount = cardPayAuthInputParamObjectule.getticketCount();
        this.allTickedId = cardPayAuthInputParamObjectule.getallTickedId();
        this.trainIndexes = cardPayAuthInputParamObjectule.gettrainIndexes();
        this.trainNumbers = cardPayAuthInputParamObjectule.gettrainNumbers();
        this.Stations = cardPayAuthInputParamObjectule.getStations();
        this.acmdCodes = cardPayAuthInputParamObjectule.getacmdCodes();
        this.Dates = cardPayAuthInputParamObjectule.getDates();
        this.rmTrainIndex = cardPayAuthInputParamObjectule.getrmTrainIndex();
        this.memberToken = cardPayAuthInputParamObjectule.getMemberToken();
        this.promotionId = cardPayAuthInputParamObjectule.getPromotionId();
        this.modifyPassengers = cardPayAuthInputParamObjectule.getModifyPassengers();
        // cardToken and lockFlag appear only in the card request; the Google Pay request has
        // neither.
        this.cardToken = cardPayAuthInputParamObjectule.getCardToken();
        this.lockFlag = cardPayAuthInputParamObjectule.getLockFlag();

    }
}
