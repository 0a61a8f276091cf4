/*
 * Holds three String results, retCode, hppUrl and priorErrorMsg, in public fields with matching
 * getters and setters, so callers may read or write them either way; no method checks or changes a
 * value.
 */
package com.brilazo.thpgtoolkit.parameter.object;

public class CUPPayAuthOutputParamObject {

    public String retCode;
    public String hppUrl;
    public String priorErrorMsg;

    /**
     * Starts with all three fields null.
     */
    public CUPPayAuthOutputParamObject() {
        this.setRetCode(null);
        this.setHppUrl(null);
        this.setPriorErrorMsg(null);
    }

    public String getHppUrl() {
        return hppUrl;
    }

    public String getPriorErrorMsg() {
        return priorErrorMsg;
    }

    public String getRetCode() {
        return retCode;
    }

    public void setHppUrl(String hppUrl) {
        this.hppUrl = hppUrl;
    }

    public void setPriorErrorMsg(String priorErrorMsg) {
        this.priorErrorMsg = priorErrorMsg;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

}
