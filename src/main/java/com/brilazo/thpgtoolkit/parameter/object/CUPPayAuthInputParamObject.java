/*
 * Holds 43 request values for a payment authorisation as public String fields. Those after the
 * RAILWAY marker carry device, version, price, fee, ticket and train details. The single
 * constructor takes all 43 values by position, first sets every field to null through its setter,
 * then stores each argument, so the result holds exactly what was passed. Getters and setters pass
 * values through without checks or conversion, and the public fields are a second way to reach the
 * same storage. Accessor names use mixed capitalisation, so callers must use each name exactly as
 * it is declared.
 */
package com.brilazo.thpgtoolkit.parameter.object;

public class CUPPayAuthInputParamObject {
    /**
     * Although transType is declared first, it is the 20th constructor argument, right after
     * totalAmount. The constructor's parameter order differs from this field order, so match
     * arguments to the signature and not to this list.
     */
    public String transType;
    public String orderNo;
    public String subMerId;
    /**
     * amount, totalAmount, totalPrice and newPrice are separate Strings with no link between them
     * here, so setting one never changes another and nothing checks that they agree.
     */
    public String amount;
    public String orderDesc;
    public String captureFlag;
    /**
     * postBackURL and resultUrl are stored as given. No URL syntax is checked in this class, so a
     * malformed address passes through unchanged.
     */
    public String postBackURL;
    public String resultUrl;
    public String cardholderIp;
    /**
     * orderTimeout is text, so its unit and format are whatever the caller supplies; this class
     * does not parse or range-check it.
     */
    public String orderTimeout;
    public String afcsD;
    public String afcsT;
    public String dtranID;
    public String currency;
    /**
     * captureFlag, deposiFlag and queryFlag are free-form Strings, and nothing here restricts them
     * to particular values.
     */
    public String deposiFlag;
    public String language;
    public String queryFlag;
    public String reservationID;
    public String storeID;
    public String totalAmount;
    //RAILWAY
    public String payMode;
    /**
     * deviceId and deviceIdHash are stored independently, and this class does not derive either
     * one from the other.
     */
    public String deviceId;
    public String deviceIdHash;
    public String deviceCategory;
    public String appVersion;
    public String parameterVersion;
    public String paymentGateway;
    public String transDate;
    public String transTime;
    /**
     * Pnr, Stations and Dates begin with a capital letter. Their setters take lower-case
     * parameters (pnr, stations, dates) and assign them to these capitalised fields.
     */
    public String Pnr;
    public String pnrVersion;
    public String totalPrice;
    public String newPrice;
    public String refundFee;
    public String modifyFee;
    /**
     * ticketCount is kept as text, and nothing checks it against the number of entries in
     * allTickedId or the train fields.
     */
    public String ticketCount;
    public String allTickedId;
    /**
     * Each of trainIndexes, trainNumbers, Stations, acmdCodes and Dates is a single String even
     * where the name is plural. Any list must be packed into one string by the caller, because
     * this class neither joins nor splits values.
     */
    public String trainIndexes;
    public String trainNumbers;
    public String Stations;
    public String acmdCodes;
    public String Dates;
    public String rmTrainIndex;

    /**
     * All 43 parameters are Strings passed by position, in an order that differs from the field
     * order. It starts with orderNo, subMerId and amount, places transType 20th after totalAmount,
     * and then lists the fields after the RAILWAY marker in declaration order. Swapping two
     * arguments compiles without warning and puts the value in the wrong field.
     */
    public CUPPayAuthInputParamObject(String orderNo, String subMerId, String amount, String orderDesc, String captureFlag, String postBackURL, String resultUrl, String cardholderIp, String orderTimeout, String afcsD, String afcsT, String dtranID, String currency, String deposiFlag, String language, String queryFlag, String reservationID, String storeID, String totalAmount, String transType, String payMode, String deviceId, String deviceIdHash, String deviceCategory, String appVersion, String parameterVersion, String paymentGateway, String transDate, String transTime, String Pnr, String pnrVersion, String totalPrice, String newPrice, String refundFee, String modifyFee, String ticketCount, String allTickedId, String trainIndexes, String trainNumbers, String Stations, String acmdCodes, String Dates, String rmTrainIndex) {
        // Every field is first set to null. Each one is then overwritten by its argument below, so
        // the finished object depends only on the arguments, and a null argument leaves a null
        // field.
        this.setOrderNo(null);
        this.setSubMerId(null);
        this.setAmount(null);
        this.setOrderDesc(null);
        this.setCaptureFlag(null);
        this.setPostBackURL(null);
        this.setResultUrl(null);
        this.setCardholderIp(null);
        this.setOrderTimeout(null);
        this.setafcsD(null);
        this.setafcsT(null);
        this.setdtranID(null);
        this.setcurrency(null);
        this.setdeposiFlag(null);
        this.setlanguage(null);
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

        // The assignments follow the parameter order; for example, the 20th argument reaches
        // transType through settransType. Adding a field therefore means adding a parameter, a
        // null line above and an assignment here, all kept in step.
        this.setOrderNo(orderNo);
        this.setSubMerId(subMerId);
        this.setAmount(amount);
        this.setOrderDesc(orderDesc);
        this.setCaptureFlag(captureFlag);
        this.setPostBackURL(postBackURL);
        this.setResultUrl(resultUrl);
        this.setCardholderIp(cardholderIp);
        this.setOrderTimeout(orderTimeout);
        this.setafcsD(afcsD);
        this.setafcsT(afcsT);
        this.setdtranID(dtranID);
        this.setcurrency(currency);
        this.setdeposiFlag(deposiFlag);
        this.setlanguage(language);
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
        this.setStations(Stations);
        this.setacmdCodes(acmdCodes);
        this.setDates(Dates);
        this.setrmTrainIndex(rmTrainIndex);
    }

    /**
     * The getters come in two alphabetical runs: capitalised names first, from getAmount to
     * getSubMerId, then lower-case ones, from getacmdCodes to gettransType. Each returns the
     * stored field, or null when it was never set.
     */
    public String getAmount() {
        return amount;
    }

    public String getCaptureFlag() {
        return captureFlag;
    }

    public String getCardholderIp() {
        return cardholderIp;
    }

    public String getDates() {
        return Dates;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderTimeout() {
        return orderTimeout;
    }

    public String getPnr() {
        return Pnr;
    }

    public String getPostBackURL() {
        return postBackURL;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public String getStations() {
        return Stations;
    }

    public String getSubMerId() {
        return subMerId;
    }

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

    public String gettransType() {
        return transType;
    }

    /**
     * The setters follow the same split. For example, setOrderNo is capitalised while the currency
     * setter is only setcurrency, so every call must match the declared name exactly.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCaptureFlag(String captureFlag) {
        this.captureFlag = captureFlag;
    }

    public void setCardholderIp(String cardholderIp) {
        this.cardholderIp = cardholderIp;
    }

    public void setDates(String dates) {
        this.Dates = dates;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderTimeout(String orderTimeout) {
        this.orderTimeout = orderTimeout;
    }

    /**
     * This setter writes the capitalised field Pnr; the parameter name differs from the field name
     * only in case.
     */
    public void setPnr(String pnr) {
        this.Pnr = pnr;
    }

    public void setPostBackURL(String postBackURL) {
        this.postBackURL = postBackURL;
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }

    public void setStations(String stations) {
        this.Stations = stations;
    }

    public void setSubMerId(String subMerId) {
        this.subMerId = subMerId;
    }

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
     * The two CARDPay classes name this setter setTransType, but here it is settransType. Code
     * that handles several of these request objects therefore cannot call one common method name
     * for it.
     */
    public void settransType(String transType) {
        this.transType = transType;
    }
}
