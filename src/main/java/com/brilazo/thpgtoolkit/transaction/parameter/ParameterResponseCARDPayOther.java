/*
 * Holds the fields of a card-payment reply as public strings named after their JSON keys, and
 * copies them into a map with camelCase keys when asked. TextResponseCARDPayOther holds one as its
 * params and calls setMap through setParamMap, after which getMap returns the filled map. Before
 * setMap runs, the map is empty.
 */
package com.brilazo.thpgtoolkit.transaction.parameter;

import java.util.HashMap;

public class ParameterResponseCARDPayOther extends BaseParameter {
    public String ret_code;
    public String ret_msg;
    public String order_status;
    public String auth_type;
    public String cur;
    public String purchase_date;
    public String tx_amt;
    public String auth_id_resp;
    public String rrn;
    public String settle_amt;
    public String settle_seq;
    public String settle_date;
    public String refund_trans_amt;
    public String refund_rrn;
    public String refund_auth_id_resp;
    public String refund_date;
    public String redeem_order_no;
    public String redeem_pt;
    public String redeem_amt;
    public String post_redeem_amt;
    public String post_redeem_pt;
    public String install_order_no;
    public String install_period;
    public String install_down_pay;
    public String install_pay;
    public String install_down_pay_fee;
    /**
     * Marked transient, so Gson neither writes nor reads it. It starts empty on construction and
     * only setMap fills it.
     */
    public transient HashMap<String, String> paramMap = new HashMap<>();

    /**
     * Returns the live map, not a copy, so a caller's changes stay visible here and a later setMap
     * overwrites the same keys.
     */
    public HashMap<String, String> getMap() {
        return this.paramMap;
    }

    /**
     * Copies all 26 fields under renamed keys, for example cur becomes currency and redeem_pt
     * becomes redeemPoint. A field that is still null is stored as a null value, not skipped.
     */
    public void setMap() {
        this.paramMap.put("retCode", this.ret_code);
        this.paramMap.put("orderStatus", this.order_status);
        this.paramMap.put("authType", this.auth_type);
        this.paramMap.put("currency", this.cur);
        this.paramMap.put("purchaseDate", this.purchase_date);
        this.paramMap.put("transAmt", this.tx_amt);
        this.paramMap.put("authIdResp", this.auth_id_resp);
        this.paramMap.put("rrn", this.rrn);
        this.paramMap.put("settleAmt", this.settle_amt);
        this.paramMap.put("settleSeq", this.settle_seq);
        this.paramMap.put("settleDate", this.settle_date);
        this.paramMap.put("refundTransAmt", this.refund_trans_amt);
        this.paramMap.put("refundRRN", this.refund_rrn);
        this.paramMap.put("refundAuthIdResp", this.refund_auth_id_resp);
        this.paramMap.put("refundDate", this.refund_date);
        this.paramMap.put("redeemOrderNo", this.redeem_order_no);
        this.paramMap.put("redeemPoint", this.redeem_pt);
        this.paramMap.put("redeemAmt", this.redeem_amt);
        this.paramMap.put("postRedeemAmt", this.post_redeem_amt);
        this.paramMap.put("postRedeemPoint", this.post_redeem_pt);
        this.paramMap.put("installOrderNo", this.install_order_no);
        this.paramMap.put("installPeriod", this.install_period);
        this.paramMap.put("installDownPay", this.install_down_pay);
        this.paramMap.put("installPay", this.install_pay);
        this.paramMap.put("installDownPayFee", this.install_down_pay_fee);
        // The message field is stored under priorErrorMsg, not under a key built from ret_msg, so
        // readers must look it up by that name.
        this.paramMap.put("priorErrorMsg", this.ret_msg);
    }

}
