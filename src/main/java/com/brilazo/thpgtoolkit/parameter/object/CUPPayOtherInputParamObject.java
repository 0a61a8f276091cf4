/*
 * Bundles four String inputs, transType, subMerId, orderNo and transAmt, which are set at
 * construction and can still be changed later through the public fields or the setters.
 */
package com.brilazo.thpgtoolkit.parameter.object;

public class CUPPayOtherInputParamObject {

    public String transType;
    public String subMerId;
    public String orderNo;
    public String transAmt;

    /**
     * Each field is first nulled and then set from its like-named argument. Because the parameter
     * names equal the field names, the setters route each write to this object. An amount such as
     * "12.50" is kept as that exact text and is not parsed.
     */
    public CUPPayOtherInputParamObject(String transType,String subMerId,String orderNo,String transAmt) {
        this.setTransType(null);
        this.setSubMerId(null);
        this.setOrderNo(null);
        this.setTransAmt(null);

        this.setTransType(transType);
        this.setSubMerId(subMerId);
        this.setOrderNo(orderNo);
        this.setTransAmt(transAmt);
    }

    public String getOrderNo() {
        return orderNo;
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

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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
