/*
 * Carries the six request values for a card payment call as public String fields. They are set
 * once through the constructor and can then be read or replaced through plain getters and setters.
 * No value is validated, so a null or malformed argument is stored as given.
 */
package com.brilazo.thpgtoolkit.parameter.object;

public class CARDPayOtherInputParamObject {
    public String transType;
    public String subMerId;
    public String orderNo;
    public String resultFlag;
    public String transAmt;
    public String captureFlag;

    /**
     * The arguments are positional and all Strings, so swapping two of them still compiles; their
     * order matches the field order. The null pass is overwritten by the assignments that follow,
     * so the finished object holds exactly the six arguments.
     */
    public CARDPayOtherInputParamObject(String transType, String subMerId, String orderNo, String resultFlag, String transAmt, String captureFlag) {
        this.setTransType(null);
        this.setSubMerId(null);
        this.setOrderNo(null);
        this.setResultFlag(null);
        this.setTransAmt(null);
        this.setCaptureFlag(null);

        this.setTransType(transType);
        this.setSubMerId(subMerId);
        this.setOrderNo(orderNo);
        this.setResultFlag(resultFlag);
        this.setTransAmt(transAmt);
        this.setCaptureFlag(captureFlag);
    }

    public String getCaptureFlag() {
        return captureFlag;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getResultFlag() {
        return resultFlag;
    }

    public String getSubMerId() {
        return subMerId;
    }

    public String getTransAmt() {
        return transAmt;
    }

    public String getTransType() {
        return transType;
    }

    public void setCaptureFlag(String captureFlag) {
        this.captureFlag = captureFlag;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setResultFlag(String resultFlag) {
        this.resultFlag = resultFlag;
    }

    public void setSubMerId(String subMerId) {
        this.subMerId = subMerId;
    }

    public void setTransAmt(String transAmt) {
        this.transAmt = transAmt;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }
}
