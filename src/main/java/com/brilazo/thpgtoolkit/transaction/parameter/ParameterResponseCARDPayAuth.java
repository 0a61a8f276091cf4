/*
 * Holds the card authorization reply fields and, after setMap, the same values in a map under
 * camelCase names.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import java.util.HashMap;

public class ParameterResponseCARDPayAuth extends BaseParameter {
    public String ret_code;
    public String hpp_url;
    public String ret_msg; 

    public ParameterResponseCARDPayAuth() {
    }

    public String getHppUrl() {
        return this.hpp_url;
    }

    public String getRetCode() {
        return this.ret_code;
    }

    public void setRetCode(String retCode) {
        this.ret_code = retCode;
    }


    /**
     * Transient, so genJson leaves it out; the map stays empty until setMap runs.
     */
    public transient HashMap<String, String> paramMap = new HashMap<>();

    public HashMap<String, String> getMap() {
        return this.paramMap;
    }

    /**
     * ret_msg is stored under priorErrorMsg. Null fields go in as null values, and a second call
     * overwrites the same three keys.
     */
    public void setMap() {
        this.paramMap.put("retCode", this.ret_code);
        this.paramMap.put("hppUrl", this.hpp_url);
        this.paramMap.put("priorErrorMsg", this.ret_msg);
    }
}
