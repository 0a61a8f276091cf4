/*
 * Holds five String results, retCode, orderStatus, transAmt, refundAmt and priorErrorMsg, as
 * public fields with plain getters and setters. Amounts stay text, so "0" and "0.00" are kept as
 * distinct values.
 */
package com.brilazo.thpgtoolkit.parameter.object;

public class CUPPayOtherOutputParamObject {

    public String retCode;
    public String orderStatus;
    public String transAmt;
    public String refundAmt;
    public String priorErrorMsg;

    /**
     * Sets all five fields to null, which is the state a caller sees until it assigns results
     * through the setters or the public fields.
     */
    public CUPPayOtherOutputParamObject() {

        this.setRetCode(null);
        this.setOrderStatus(null);
        this.setTransAmt(null);
        this.setRefundAmt(null);
        this.setPriorErrorMsg(null);
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPriorErrorMsg() {
        return priorErrorMsg;
    }

    public String getRefundAmt() {
        return refundAmt;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getTransAmt() {
        return transAmt;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPriorErrorMsg(String priorErrorMsg) {
        this.priorErrorMsg = priorErrorMsg;
    }

    public void setRefundAmt(String refundAmt) {
        this.refundAmt = refundAmt;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setTransAmt(String transAmt) {
        this.transAmt = transAmt;
    }

}
