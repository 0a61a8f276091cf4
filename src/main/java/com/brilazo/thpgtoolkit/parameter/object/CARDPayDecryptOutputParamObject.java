/*
 * Holds the result values of a card payment decryption as 28 public String fields, each paired
 * with a plain getter and setter that store or return the value without checking or converting it.
 * The no-argument constructor leaves every field null, so whoever fills the object sets only the
 * values it has, and a reader must treat null as "not provided". Amounts, dates and codes all stay
 * as text, so any parsing into numbers or dates happens outside this class. Because the fields are
 * public, direct assignment and the setters write the same storage.
 */
package com.brilazo.thpgtoolkit.parameter.object;

public class CARDPayDecryptOutputParamObject {
    /**
     * Like every field here, this is a bare String reference with no length or format rule, and
     * its getter returns exactly the reference that was last stored.
     */
    public String transType;
    public String retCode;
    public String orderNo;
    public String authIdResp;
    public String rrn;
    public String orderStatus;
    public String authType;
    public String currency;
    public String purchaseDate;
    /**
     * transAmt, settleAmt, refundTransAmt, redeemAmt and the other amount fields are Strings, so a
     * caller that compares or adds them must parse them first. Any formatting, such as leading
     * zeros or a decimal point, is kept as it was received.
     */
    public String transAmt;
    public String settleAmt;
    public String settleSeq;
    public String settleDate;
    /**
     * The refund values have their own fields next to transAmt, rrn and authIdResp rather than
     * replacing them, so one object can carry the original and the refund figures at the same
     * time.
     */
    public String refundTransAmt;
    public String refundRRN;
    public String refundAuthIdResp;
    public String refundDate;
    /**
     * The redeem fields are independent Strings; nothing here ties redeemAmt to transAmt or
     * postRedeemAmt to redeemAmt, so any such relation must be checked by the caller.
     */
    public String redeemOrderNo;
    public String redeemPoint;
    public String redeemAmt;
    public String postRedeemAmt;
    public String postRedeemPoint;
    /**
     * The five install fields are likewise unrelated at this level, so setting installPeriod, for
     * example, never fills or changes installPay.
     */
    public String installOrderNo;
    public String installPeriod;
    public String installDownPay;
    public String installPay;
    public String installDownPayFee;
    /**
     * This is named subMerchantId here, while CARDPayOtherInputParamObject calls the same kind of
     * value subMerId, so code that maps between the two classes has to pair these names by hand.
     */
    public String subMerchantId;

    /**
     * Passes null to each of the 28 setters in field order, so a freshly built object returns null
     * from every getter until a caller fills it in.
     */
    public CARDPayDecryptOutputParamObject() {
        this.setTransType(null);
        this.setRetCode(null);
        this.setOrderNo(null);
        this.setAuthIdResp(null);
        this.setRrn(null);
        this.setOrderStatus(null);
        this.setAuthType(null);
        this.setCurrency(null);
        this.setPurchaseDate(null);
        this.setTransAmt(null);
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
        this.setSubMerchantId(null);
    }

    /**
     * The getters are in alphabetical order, not field order. Each returns its field as stored,
     * including null when the field was never set.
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

    public String getOrderNo() {
        return orderNo;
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

    public String getSubMerchantId() {
        return subMerchantId;
    }

    public String getTransAmt() {
        return transAmt;
    }

    public String getTransType() {
        return transType;
    }

    /**
     * Each setter accepts any argument, including null or an empty string, and a second call
     * simply overwrites the earlier value.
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

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public void setSubMerchantId(String subMerchantId) {
        this.subMerchantId = subMerchantId;
    }

    public void setTransAmt(String transAmt) {
        this.transAmt = transAmt;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }
}
