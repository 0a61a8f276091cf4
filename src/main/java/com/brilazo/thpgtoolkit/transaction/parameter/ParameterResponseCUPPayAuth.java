/*
 * Carries a CUP authorization reply: a result code, a hosted page URL and a message, which setMap
 * copies into a camelCase map.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import java.util.HashMap;

public class ParameterResponseCUPPayAuth extends BaseParameter {
    public String ret_code;
    public String hpp_url;
    public String ret_msg;
    /**
     * Transient, so it stays out of the JSON, and it is empty until setMap runs.
     */
    public transient HashMap<String, String> paramMap = new HashMap<>();

    public String getHppUrl() {
        return this.hpp_url;
    }

    public HashMap<String, String> getMap() {
        return this.paramMap;
    }

    public String getRetCode() {
        return this.ret_code;
    }

    /**
     * Stores hpp_url as hppUrl and ret_msg as priorErrorMsg, with null fields kept as null values.
     */
    public void setMap() {
        this.paramMap.put("retCode", this.ret_code);
        this.paramMap.put("hppUrl", this.hpp_url);
        this.paramMap.put("priorErrorMsg", this.ret_msg);
    }

    public void setRetCode(String str) {
        this.ret_code = str;
    }
}
