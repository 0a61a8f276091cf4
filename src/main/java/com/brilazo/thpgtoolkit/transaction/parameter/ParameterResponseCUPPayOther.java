/*
 * Holds the result code, message, order status and amounts of a CUP reply, and setMap copies them
 * into a camelCase map that getMap returns.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import java.util.HashMap;

public class ParameterResponseCUPPayOther extends BaseParameter {
    public String ret_code;
    public String ret_msg;
    public String order_status;
    public String tx_amt;
    public String refund_amt;
    public transient HashMap<String, String> paramMap = new HashMap<>();

    public HashMap<String, String> getMap() {
        return this.paramMap;
    }

    /**
     * Stores tx_amt as transAmt and ret_msg as priorErrorMsg, and repeat calls overwrite the same
     * five keys.
     */
    public void setMap() {
        this.paramMap.put("retCode", this.ret_code);
        this.paramMap.put("orderStatus", this.order_status);
        this.paramMap.put("transAmt", this.tx_amt);
        this.paramMap.put("refundAmt", this.refund_amt);
        this.paramMap.put("priorErrorMsg", this.ret_msg);
    }

}
