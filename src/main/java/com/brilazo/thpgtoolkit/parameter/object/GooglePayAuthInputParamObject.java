/*
 * Carries one request's inputs as 47 String fields, all public and each with a getter and setter.
 * A single constructor fills them in one pass, taking every value by position. No method parses,
 * checks or links values: amounts, prices, fees, counts, dates and flags are held as the exact
 * text given, and null or empty strings are stored as they are. Because every parameter is a
 * String, swapping two arguments compiles without error and puts values in the wrong fields, so
 * call sites must follow the declared order exactly.
 */
package com.brilazo.thpgtoolkit.parameter.object;

public class GooglePayAuthInputParamObject {

    /**
     * orderNo and amount open the positional argument list. amount is text, so "100" and "100.00"
     * stay different values, and nothing compares it with totalAmount or totalPrice.
     */
    public String orderNo;
    public String amount;

    /**
     * These thirteen fields take arguments three through fifteen, in declaration order, which
     * matches the constructor's parameter order.
     */
    public String captureFlag;
    public String resultFlag;
    public String postBackURL;
    public String resultUrl;
    public String ticketNo; 
    public String layout; 
    public String afcsD;
    public String afcsT;
    public String dtranID;
    public String currency;
    public String deposiFlag;
    public String language;
    public String orderDesc;  

    /**
     * Arguments sixteen to nineteen land here. totalAmount is held separately from amount, and no
     * code keeps the two in step.
     */
    public String queryFlag;
    public String reservationID;
    public String storeID;
    public String totalAmount;

    /**
     * The remaining 28 fields take arguments twenty through forty-seven, again in declaration
     * order.
     */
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
     * Pnr starts with a capital letter, unlike its neighbour pnrVersion. Direct field access must
     * use Pnr, while the accessors are getPnr and setPnr.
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
    /**
     * Stations and, below, Dates are also capitalized fields. Their setters assign them without
     * this because the lowercase parameter names do not hide them.
     */
    public String Stations;
    public String acmdCodes;
    public String Dates;
    public String rmTrainIndex;
    /**
     * googlePayPaymentData is kept as a single String; nothing here splits or decodes it.
     */
    public String googlePayPaymentData; 
    public String memberToken; 
    public String promotionId; 
    public String modifyPassengers; 
    

    /**
     * This is the only constructor, so there is no no-argument form and every caller must pass all
     * 47 values, using null for any it lacks. It runs in two passes: the first block sets every
     * field to null through its setter, and the second sets each field from the like-named
     * argument. Parameter names equal field names, so a bare assignment such as orderNo = orderNo
     * would write the parameter to itself. Calling the setter reaches the field instead.
     */
    public GooglePayAuthInputParamObject(String orderNo, String amount, String captureFlag, String resultFlag, String postBackURL, String resultUrl, String ticketNo, String layout, String afcsD, String afcsT, String dtranID, String currency, String deposiFlag,  String language, String orderDesc, String queryFlag, String reservationID, String storeID, String totalAmount,String transType, String payMode, String deviceId, String deviceIdHash, String deviceCategory, String appVersion, String parameterVersion,String paymentGateway, String transDate, String transTime, String Pnr, String pnrVersion, String totalPrice, String newPrice, String refundFee, String modifyFee, String ticketCount, String allTickedId, String trainIndexes, String trainNumbers, String Stations, String acmdCodes, String Dates, String rmTrainIndex,String googlePayPaymentData, String memberToken, String promotionId, String modifyPassengers) {
        // First pass: null every field in declaration order, so the object has a known all-null
        // state before any argument is applied.
        this.setOrderNo(null);
        this.setAmount(null);
        this.setCaptureFlag(null);
        this.setResultFlag(null);
        this.setPostBackURL(null);
        this.setResultUrl(null);
        this.setTicketNo(null);
        this.setLayout(null);
        this.setafcsD(null);
        this.setafcsT(null);
        this.setdtranID(null);
        this.setcurrency(null);
        this.setdeposiFlag(null);    
        this.setlanguage(null);
        this.setOrderDesc(null);
        this.setqueryFlag(null);
        this.setreservationID(null);
        this.setstoreID(null);
        this.settotalAmount(null);
        this.settransType(null);
        this.setpayMode(null);
        this.setdeviceId(null);
        this.setdeviceIdHash(null);
        this.setdeviceCategory(null);
        this.setappVersion(null);
        this.setparameterVersion(null); 
        this.setpaymentGateway(null);
        this.settransDate(null);
        this.settransTime(null);
        this.setPnr(null);
        this.setpnrVersion(null);
        this.settotalPrice(null);
        this.setnewPrice(null); 
        this.setrefundFee(null);
        this.setmodifyFee(null);
        this.setticketCount(null);
        this.setallTickedId(null);
        
        this.settrainIndexes(null);
        this.settrainNumbers(null);
        this.setStations(null);
        this.setacmdCodes(null);
        this.setDates(null);
        this.setrmTrainIndex(null);
        this.setGooglePayPaymentData(null);
        this.setMemberToken(null);
        this.setPromotionId(null);
        this.setModifyPassengers(null);
        // Second pass: copy each argument in. The last write wins, so if an argument is null the
        // field simply ends up null again; no default value replaces it.
        this.setOrderNo(orderNo);
        this.setAmount(amount);
        this.setCaptureFlag(captureFlag);
        this.setResultFlag(resultFlag);
        this.setPostBackURL(postBackURL);
        this.setResultUrl(resultUrl);
        this.setTicketNo(ticketNo);
        this.setLayout(layout);
        this.setafcsD(afcsD);
        this.setafcsT(afcsT);
        this.setdtranID(dtranID);
        this.setcurrency(currency);
        this.setdeposiFlag(deposiFlag);       
        this.setlanguage(language);
        this.setOrderDesc(orderDesc); 
        this.setqueryFlag(queryFlag);
        this.setreservationID(reservationID);
        this.setstoreID(storeID);
        this.settotalAmount(totalAmount);
        this.settransType(transType);
        this.setpayMode(payMode);
        this.setdeviceId(deviceId);
        this.setdeviceIdHash(deviceIdHash);
        this.setdeviceCategory(deviceCategory);
        this.setappVersion(appVersion);
        this.setparameterVersion(parameterVersion);
        this.setpaymentGateway(paymentGateway);
        this.settransDate(transDate);
        this.settransTime(transTime);
        // Here Pnr is the parameter, which shadows the field Pnr; setPnr then stores it in the
        // field.
        this.setPnr(Pnr);
        this.setpnrVersion(pnrVersion);
        this.settotalPrice(totalPrice);
        this.setnewPrice(newPrice);
        this.setrefundFee(refundFee);
        this.setmodifyFee(modifyFee);
        this.setticketCount(ticketCount);
        this.setallTickedId(allTickedId);
        
        this.settrainIndexes(trainIndexes);
        this.settrainNumbers(trainNumbers);
        // Stations and, two lines down, Dates are also parameters that shadow the capitalized
        // fields of the same name.
        this.setStations(Stations);
        this.setacmdCodes(acmdCodes);
        this.setDates(Dates);
        this.setrmTrainIndex(rmTrainIndex);
        this.setGooglePayPaymentData(googlePayPaymentData);
        this.setMemberToken(memberToken);
        this.setPromotionId(promotionId);
        // After this line each field holds the very String reference passed for it. Strings cannot
        // change in place, so later changes happen only through a setter or a direct field
        // assignment.
        this.setModifyPassengers(modifyPassengers);
    }


    /**
     * Getters return the stored reference unchanged; a field never set to a non-null value returns
     * null.
     */
    public String getAmount() {
        return amount;
    }



    public String getCaptureFlag() {
        return captureFlag;
    }



    /**
     * getDates reads the capitalized field Dates. The accessor and field names differ in case,
     * which matters to code that looks up members by name through reflection.
     */
    public String getDates() {
        return Dates;
    }



    public String getGooglePayPaymentData() {
        return googlePayPaymentData;
    }



    public String getLayout() {
        return layout;
    }



    public String getMemberToken() {
        return memberToken;
    }



    public String getModifyPassengers() {
        return modifyPassengers;
    }



    public String getOrderDesc() {
        return orderDesc;
    }



    public String getOrderNo() {
        return orderNo;
    }



    /**
     * The same case split applies here: getPnr reads the field Pnr.
     */
    public String getPnr() {
        return Pnr;
    }



    public String getPostBackURL() {
        return postBackURL;
    }



    public String getPromotionId() {
        return promotionId;
    }



    public String getResultFlag() {
        return resultFlag;
    }



    public String getResultUrl() {
        return resultUrl;
    }



    /**
     * getStations reads the capitalized field Stations.
     */
    public String getStations() {
        return Stations;
    }



    public String getTicketNo() {
        return ticketNo;
    }



    /**
     * From here on, getter names keep the field's leading lowercase letter (getacmdCodes,
     * getafcsD, gettotalAmount), unlike the getters above; callers must match each exact spelling.
     */
    public String getacmdCodes() {
        return acmdCodes;
    }



    public String getafcsD() {
        return afcsD;
    }



    public String getafcsT() {
        return afcsT;
    }



    public String getallTickedId() {
        return allTickedId;
    }



    public String getappVersion() {
        return appVersion;
    }



    public String getcurrency() {
        return currency;
    }



    public String getdeposiFlag() {
        return deposiFlag;
    }



    public String getdeviceCategory() {
        return deviceCategory;
    }



    public String getdeviceId() {
        return deviceId;
    }



    public String getdeviceIdHash() {
        return deviceIdHash;
    }



    public String getdtranID() {
        return dtranID;
    }



    public String getlanguage() {
        return language;
    }



    public String getmodifyFee() {
        return modifyFee;
    }



    public String getnewPrice() {
        return newPrice;
    }



    public String getparameterVersion() {
        return parameterVersion;
    }



    public String getpayMode() {
        return payMode;
    }



    public String getpaymentGateway() {
        return paymentGateway;
    }



    public String getpnrVersion() {
        return pnrVersion;
    }



    public String getqueryFlag() {
        return queryFlag;
    }



    public String getrefundFee() {
        return refundFee;
    }



    public String getreservationID() {
        return reservationID;
    }



    public String getrmTrainIndex() {
        return rmTrainIndex;
    }



    public String getstoreID() {
        return storeID;
    }



    public String getticketCount() {
        return ticketCount;
    }



    /**
     * gettotalAmount and gettotalPrice below return two independent fields. Neither is derived
     * from amount or from the other, so each holds only what was passed for it.
     */
    public String gettotalAmount() {
        return totalAmount;
    }



    public String gettotalPrice() {
        return totalPrice;
    }



    public String gettrainIndexes() {
        return trainIndexes;
    }



    public String gettrainNumbers() {
        return trainNumbers;
    }



    public String gettransDate() {
        return transDate;
    }



    public String gettransTime() {
        return transTime;
    }



    /**
     * gettransType returns the String as given; no code here restricts it to any set of values.
     */
    public String gettransType() {
        return transType;
    }



    /**
     * Setters store the argument as passed, with no check for null, empty or format, and any value
     * replaces the previous one outright.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }



    public void setCaptureFlag(String captureFlag) {
        this.captureFlag = captureFlag;
    }



    /**
     * No this prefix is needed: the parameter dates differs in case from the field Dates, so Dates
     * here names the field.
     */
    public void setDates(String dates) {
        Dates = dates;
    }



    public void setGooglePayPaymentData(String googlePayPaymentData) {
        this.googlePayPaymentData = googlePayPaymentData;
    }



    public void setLayout(String layout) {
        this.layout = layout;
    }



    public void setMemberToken(String memberToken) {
        this.memberToken = memberToken;
    }



    public void setModifyPassengers(String modifyPassengers) {
        this.modifyPassengers = modifyPassengers;
    }



    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }



    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }



    /**
     * This follows the same pattern as setDates: pnr is the parameter and Pnr is the field.
     */
    public void setPnr(String pnr) {
        Pnr = pnr;
    }



    public void setPostBackURL(String postBackURL) {
        this.postBackURL = postBackURL;
    }



    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }



    public void setResultFlag(String resultFlag) {
        this.resultFlag = resultFlag;
    }



    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }



    /**
     * Stations, capitalized, is the field; stations is the parameter.
     */
    public void setStations(String stations) {
        Stations = stations;
    }



    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }



    /**
     * From here to the end, setter names keep the lowercase letter after set, matching the
     * lowercase getters; callers must match each spelling exactly.
     */
    public void setacmdCodes(String acmdCodes) {
        this.acmdCodes = acmdCodes;
    }



    public void setafcsD(String afcsD) {
        this.afcsD = afcsD;
    }



    public void setafcsT(String afcsT) {
        this.afcsT = afcsT;
    }



    public void setallTickedId(String allTickedId) {
        this.allTickedId = allTickedId;
    }



    public void setappVersion(String appVersion) {
        this.appVersion = appVersion;
    }



    public void setcurrency(String currency) {
        this.currency = currency;
    }



    public void setdeposiFlag(String deposiFlag) {
        this.deposiFlag = deposiFlag;
    }



    public void setdeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
    }



    public void setdeviceId(String deviceId) {
        this.deviceId = deviceId;
    }



    public void setdeviceIdHash(String deviceIdHash) {
        this.deviceIdHash = deviceIdHash;
    }



    public void setdtranID(String dtranID) {
        this.dtranID = dtranID;
    }



    public void setlanguage(String language) {
        this.language = language;
    }



    public void setmodifyFee(String modifyFee) {
        this.modifyFee = modifyFee;
    }



    public void setnewPrice(String newPrice) {
        this.newPrice = newPrice;
    }



    public void setparameterVersion(String parameterVersion) {
        this.parameterVersion = parameterVersion;
    }



    public void setpayMode(String payMode) {
        this.payMode = payMode;
    }



    public void setpaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }



    public void setpnrVersion(String pnrVersion) {
        this.pnrVersion = pnrVersion;
    }



    public void setqueryFlag(String queryFlag) {
        this.queryFlag = queryFlag;
    }



    public void setrefundFee(String refundFee) {
        this.refundFee = refundFee;
    }



    public void setreservationID(String reservationID) {
        this.reservationID = reservationID;
    }



    public void setrmTrainIndex(String rmTrainIndex) {
        this.rmTrainIndex = rmTrainIndex;
    }



    public void setstoreID(String storeID) {
        this.storeID = storeID;
    }



    public void setticketCount(String ticketCount) {
        this.ticketCount = ticketCount;
    }



    /**
     * settotalAmount only writes totalAmount. amount and totalPrice stay as they were, so a caller
     * updating one total must set the others itself if they are to agree.
     */
    public void settotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }



    public void settotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }



    public void settrainIndexes(String trainIndexes) {
        this.trainIndexes = trainIndexes;
    }



    public void settrainNumbers(String trainNumbers) {
        this.trainNumbers = trainNumbers;
    }



    public void settransDate(String transDate) {
        this.transDate = transDate;
    }



    public void settransTime(String transTime) {
        this.transTime = transTime;
    }



    /**
     * settransType is the last setter. Because the fields are public, code can also skip the
     * setters and assign fields directly with the same effect.
     */
    public void settransType(String transType) {
        this.transType = transType;
    }



}
