/*
 * Holds the three fields of a CUP decrypt reply and copies them under transType, retCode and
 * orderNo. It does not extend BaseParameter.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import java.util.HashMap;

public class ParameterResponseCUPPayDecrypt {
    public String ret_code;
    public String order_no;
    public String tx_type;
    /**
     * Transient, so the JSON never fills it; read it through getMap only after setMap.
     */
    public transient HashMap<String, String> paramMap = new HashMap<>();

    public HashMap<String, String> getMap() {
        return this.paramMap;
    }

    public void setMap() {
        this.paramMap.put("transType", this.tx_type);
        this.paramMap.put("retCode", this.ret_code);
        this.paramMap.put("orderNo", this.order_no);
    }

}
