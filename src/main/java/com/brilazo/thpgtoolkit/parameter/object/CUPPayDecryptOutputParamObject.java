/*
 * Carries four String values, transType, retCode, orderNo and subMerchantId, as public fields with
 * plain accessors; each setter stores its argument unchanged, so null or empty text passes through
 * as given.
 */
package com.brilazo.thpgtoolkit.parameter.object;

public class CUPPayDecryptOutputParamObject {

    public String transType;
    public String retCode;
    public String orderNo;
    public String subMerchantId;

    /**
     * Leaves all four fields null; nothing is filled until a setter runs or a field is assigned
     * directly.
     */
    public CUPPayDecryptOutputParamObject() {
        this.setTransType(null);
        this.setRetCode(null);
        this.setOrderNo(null);
        this.setSubMerchantId(null);
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getSubMerchantId() {
        return subMerchantId;
    }

    public String getTransType() {
        return transType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setSubMerchantId(String subMerchantId) {
        this.subMerchantId = subMerchantId;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

}
