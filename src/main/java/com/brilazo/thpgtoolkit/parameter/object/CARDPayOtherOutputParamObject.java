/*
 * Holds the result values of a card payment call as 26 public String fields, each with a plain
 * getter and setter that neither check nor convert the value. The no-argument constructor leaves
 * every field null, so whoever fills the object sets only what it receives, and null means the
 * value is absent. The field set mostly matches CARDPayDecryptOutputParamObject, but it has no
 * transType, orderNo or subMerchantId and adds priorErrorMsg. The two classes share no common
 * supertype, so copying between them is done field by field.
 */
package com.brilazo.thpgtoolkit.parameter.object;

public class CARDPayOtherOutputParamObject {
    /**
     * Like every field here, retCode is plain text, so a code with leading zeros keeps them. It
     * should be compared as a String and not after converting it to a number.
     */
    public String retCode;
    public String orderStatus;
    public String authType;
    public String currency;
    public String purchaseDate;
    /**
     * transAmt, settleAmt and the other amount fields are Strings, so a caller must parse them
     * before comparing or adding them, and the class never rounds or rescales them.
     */
    public String transAmt;
    public String authIdResp;
    public String rrn;
    public String settleAmt;
    public String settleSeq;
    public String settleDate;
    /**
     * The refund values have their own fields next to transAmt, rrn and authIdResp, so one object
     * can carry the original and the refund figures at once.
     */
    public String refundTransAmt;
    public String refundRRN;
    public String refundAuthIdResp;
    public String refundDate;
    /**
     * The redeem and postRedeem fields are independent; this class does not compute or check any
     * relation between them.
     */
    public String redeemOrderNo;
    public String redeemPoint;
    public String redeemAmt;
    public String postRedeemAmt;
    public String postRedeemPoint;
    /**
     * The install fields are also unrelated at this level, so setting one never fills or changes
     * another.
     */
    public String installOrderNo;
    public String installPeriod;
    public String installDownPay;
    public String installPay;
    public String installDownPayFee;
    /**
     * priorErrorMsg is the only field not found in CARDPayDecryptOutputParamObject. Like the rest,
     * it stays null until its setter is called or the field is assigned directly.
     */
    public String priorErrorMsg;

    /**
     * Passes null to each of the 26 setters in field order, so a new object returns null from
     * every getter until a caller fills it.
     */
    public CARDPayOtherOutputParamObject() {
        this.setRetCode(null);
        this.setOrderStatus(null);
        this.setAuthType(null);
        this.setCurrency(null);
        this.setPurchaseDate(null);
        this.setTransAmt(null);
        this.setAuthIdResp(null);
        this.setRrn(null);
        this.setSettleAmt(null);
        this.setSettleSeq(null);
        this.setSettleDate(null);
        this.setRefundTransAmt(null);
        this.setRefundRRN(null);
        this.setRefundAuthIdResp(null);
        this.setRefundDate(null);
        this.setRedeemOrderNo(null);
        this.setRedeemPoint(null);
        this.setRedeemAmt(null);
        this.setPostRedeemAmt(null);
        this.setPostRedeemPoint(null);
        this.setInstallOrderNo(null);
        this.setInstallPeriod(null);
        this.setInstallDownPay(null);
        this.setInstallPay(null);
        this.setInstallDownPayFee(null);
        this.setPriorErrorMsg(null);
    }

    /**
     * The getters are alphabetical, not in field order. Each returns the stored reference, or null
     * if the field was never set.
     */
    public String getAuthIdResp() {
        return authIdResp;
    }

    public String getAuthType() {
        return authType;
    }

    public String getCurrency() {
        return currency;
    }

    public String getInstallDownPay() {
        return installDownPay;
    }

    public String getInstallDownPayFee() {
        return installDownPayFee;
    }

    public String getInstallOrderNo() {
        return installOrderNo;
    }

    public String getInstallPay() {
        return installPay;
    }

    public String getInstallPeriod() {
        return installPeriod;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPostRedeemAmt() {
        return postRedeemAmt;
    }

    public String getPostRedeemPoint() {
        return postRedeemPoint;
    }

    public String getPriorErrorMsg() {
        return priorErrorMsg;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getRedeemAmt() {
        return redeemAmt;
    }

    public String getRedeemOrderNo() {
        return redeemOrderNo;
    }

    public String getRedeemPoint() {
        return redeemPoint;
    }

    public String getRefundAuthIdResp() {
        return refundAuthIdResp;
    }

    public String getRefundDate() {
        return refundDate;
    }

    public String getRefundRRN() {
        return refundRRN;
    }

    public String getRefundTransAmt() {
        return refundTransAmt;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRrn() {
        return rrn;
    }

    public String getSettleAmt() {
        return settleAmt;
    }

    public String getSettleDate() {
        return settleDate;
    }

    public String getSettleSeq() {
        return settleSeq;
    }

    public String getTransAmt() {
        return transAmt;
    }

    /**
     * Each setter stores its argument unchanged, accepts null and empty strings, and overwrites
     * any earlier value.
     */
    public void setAuthIdResp(String authIdResp) {
        this.authIdResp = authIdResp;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setInstallDownPay(String installDownPay) {
        this.installDownPay = installDownPay;
    }

    public void setInstallDownPayFee(String installDownPayFee) {
        this.installDownPayFee = installDownPayFee;
    }

    public void setInstallOrderNo(String installOrderNo) {
        this.installOrderNo = installOrderNo;
    }

    public void setInstallPay(String installPay) {
        this.installPay = installPay;
    }

    public void setInstallPeriod(String installPeriod) {
        this.installPeriod = installPeriod;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPostRedeemAmt(String postRedeemAmt) {
        this.postRedeemAmt = postRedeemAmt;
    }

    public void setPostRedeemPoint(String postRedeemPoint) {
        this.postRedeemPoint = postRedeemPoint;
    }

    public void setPriorErrorMsg(String priorErrorMsg) {
        this.priorErrorMsg = priorErrorMsg;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setRedeemAmt(String redeemAmt) {
        this.redeemAmt = redeemAmt;
    }

    public void setRedeemOrderNo(String redeemOrderNo) {
        this.redeemOrderNo = redeemOrderNo;
    }

    public void setRedeemPoint(String redeemPoint) {
        this.redeemPoint = redeemPoint;
    }

    public void setRefundAuthIdResp(String refundAuthIdResp) {
        this.refundAuthIdResp = refundAuthIdResp;
    }

    public void setRefundDate(String refundDate) {
        this.refundDate = refundDate;
    }

    public void setRefundRRN(String refundRRN) {
        this.refundRRN = refundRRN;
    }

    public void setRefundTransAmt(String refundTransAmt) {
        this.refundTransAmt = refundTransAmt;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    public void setSettleAmt(String settleAmt) {
        this.settleAmt = settleAmt;
    }

    public void setSettleDate(String settleDate) {
        this.settleDate = settleDate;
    }

    public void setSettleSeq(String settleSeq) {
        this.settleSeq = settleSeq;
    }

    public void setTransAmt(String transAmt) {
        this.transAmt = transAmt;
    }
}
