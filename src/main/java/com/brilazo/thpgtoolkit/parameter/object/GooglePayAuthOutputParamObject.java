/*
 * Holds ten String result values in public fields, reached through getters and setters whose names
 * do not always match the fields: getOrderNo reads order_no, getSmid reads s_mid, getRetJSON reads
 * ret_json, and getPNR reads pnr. Code that uses the fields directly must use the field spellings.
 */
package com.brilazo.thpgtoolkit.parameter.object;

public class GooglePayAuthOutputParamObject {

    public String ret_json;
    public String retCode;
    public String tokenPay;
    public String priorErrorMsg;
    public String hppUrl;
    public String s_mid;
    public String order_no;
    public String dtrainID;
    public String pnr;
    public String transType;
    



    /**
     * ret_json gets no setter call here, but it still starts null by Java's default for fields, so
     * each of the ten fields is null when the constructor returns.
     */
    public GooglePayAuthOutputParamObject() {

        this.setTransType(null);
        this.setSmid(null);
        this.setRetCode(null);
        this.setPriorErrorMsg(null);
        this.setHppUrl(null);
        this.setPNR(null);
        this.setDtrainID(null);
        this.setOrderNo(null);
        this.setRetCode(null);
        this.setTokenPay(null);
    }

    public String getDtrainID() {
        return dtrainID;
    }

    public String getHppUrl() {
        return hppUrl;
    }

    public String getOrderNo() {
        return order_no;
    }

    public String getPNR() {
        return pnr;
    }

    public String getPriorErrorMsg() {
        return priorErrorMsg;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetJSON() {
        return ret_json;
    }

    public String getSmid() {
        return s_mid;
    }

    public String getTokenPay() {
        return tokenPay;
    }

    public String getTransType() {
        return transType;
    }

    public void setDtrainID(String dtrainID) {
        this.dtrainID = dtrainID;
    }

    public void setHppUrl(String hppUrl) {
        this.hppUrl = hppUrl;
    }

    /**
     * setOrderNo writes order_no; code reading the field directly must use that name, not orderNo.
     */
    public void setOrderNo(String order_no) {
        this.order_no = order_no;
    }

    public void setPNR(String pnr) {
        this.pnr = pnr;
    }

    public void setPriorErrorMsg(String priorErrorMsg) {
        this.priorErrorMsg = priorErrorMsg;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    /**
     * ret_json gets a value only through this setter or a direct assignment, because the
     * constructor never sets it.
     */
    public void setRetJSON(String ret_json) {
        this.ret_json = ret_json;
    }

    public void setSmid(String s_mid) {
        this.s_mid = s_mid;
    }

    public void setTokenPay(String tokenPay) {
        this.tokenPay = tokenPay;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }
    

}
