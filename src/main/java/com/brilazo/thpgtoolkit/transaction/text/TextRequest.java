/*
 * Builds the outgoing request envelope, with fixed sender and version defaults plus merchant,
 * terminal, payment type and transaction type.
 */
package com.brilazo.thpgtoolkit.transaction.text;

import com.brilazo.thpgtoolkit.transaction.parameter.BaseParameter;

public class TextRequest extends BaseText {
    public String sender = "and";
    public String ver = "1.1.1";
    public String mid;
    public String s_mid;
    public String tid;
    public int pay_type;
    public int tx_type;
    public BaseParameter params;

    /**
     * Sets all six fields in one call, and genJson then writes them together with params and the
     * two defaults.
     */
    public void setContent(String mId, String subMId, String tId, int payType, int txType, BaseParameter p) {
        this.mid = mId;
        this.s_mid = subMId;
        this.tid = tId;
        this.pay_type = payType;
        this.tx_type = txType;
        this.params = p;
    }
}
