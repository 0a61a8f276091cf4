/*
 * Holds a Google Pay authorization reply and copies its eight fields into a map when setMap runs.
 * It does not extend BaseParameter, so it cannot be passed to TextRequest.setContent.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import java.util.HashMap;

public class ParameterResponseGooglePayAuth {
    public String ret_code;
    public String pnr;
    public String dtrainID;
    public String order_no;
    public String hpp_url;
    public String ret_msg;
    public String ret_json;
    public String tokenPay;
    public transient HashMap<String, String> paramMap = new HashMap<>();

    public HashMap<String, String> getMap() {
        return this.paramMap;
    }

    /**
     * Not every key is renamed: pnr, dtrainID and tokenPay keep their field names, and ret_json
     * keeps its snake_case form, so lookups must use those exact strings.
     */
    public void setMap() {
        this.paramMap.put("retCode", this.ret_code);
        this.paramMap.put("priorErrorMsg", this.ret_msg);
        this.paramMap.put("hppUrl", this.hpp_url);
        this.paramMap.put("pnr", this.pnr);
        this.paramMap.put("dtrainID", this.dtrainID);
        this.paramMap.put("orderNo", this.order_no);
        this.paramMap.put("ret_json", this.ret_json);
        this.paramMap.put("tokenPay", this.tokenPay);
    }

}
