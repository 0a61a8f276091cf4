/*
 * Refund request that carries outerCscNo, profile, ticketType and token together with refund
 * amounts, a timestamp and a transaction key, all held as strings on top of the inherited
 * deviceId.
 */
package com.enterprise.thsr.data.dto.ticket.payment;

import com.enterprise.thsr.data.dto.ticket.PmrTicketBaseReq;

public final class RefundCscProductReq extends PmrTicketBaseReq {

    private String outerCscNo;
    private String profile;
    /**
     * Amounts are kept as text, so nothing here parses them, checks they are non-negative or
     * relates the fee to the price.
     */
    private String refundFee;
    private String refundPrice;
    private String ticketType;
    private String token;
    /**
     * No format is enforced for the timestamp; the caller decides how it is written.
     */
    private String transTimestamp;
    /**
     * Stored verbatim like every other field and null until set.
     */
    private String transactionKey;

    public final String getOuterCscNo() {
        return this.outerCscNo;
    }

    public final String getProfile() {
        return this.profile;
    }

    public final String getRefundFee() {
        return this.refundFee;
    }

    public final String getRefundPrice() {
        return this.refundPrice;
    }

    public final String getTicketType() {
        return this.ticketType;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getTransTimestamp() {
        return this.transTimestamp;
    }

    public final String getTransactionKey() {
        return this.transactionKey;
    }

    public final void setOuterCscNo(String outerCscNo) {
        this.outerCscNo = outerCscNo;
    }

    public final void setProfile(String profile) {
        this.profile = profile;
    }

    public final void setRefundFee(String refundFee) {
        this.refundFee = refundFee;
    }

    public final void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public final void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setTransTimestamp(String transTimestamp) {
        this.transTimestamp = transTimestamp;
    }

    public final void setTransactionKey(String transactionKey) {
        this.transactionKey = transactionKey;
    }
}
