/*
 * Shared header fields of each reply envelope; each subclass adds a typed params field that Gson
 * fills from the same JSON.
 */
package com.brilazo.thpgtoolkit.transaction.text;

public class TextResponse extends BaseText {
    public String mid;
    public String s_mid;
    public String tid;
    public int pay_type;
    public int tx_type;
    public String ver;

    public String getSubmerchantId() {
        return this.s_mid;
    }

    public int getTransType() {
        return this.tx_type;
    }
}
