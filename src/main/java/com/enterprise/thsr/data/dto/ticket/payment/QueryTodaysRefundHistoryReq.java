/*
 * Request for today's refund history; its fields match QueryPurchaseHistoryReq exactly, but the
 * two classes share no common type beyond PmrTicketBaseReq.
 */
package com.enterprise.thsr.data.dto.ticket.payment;

import com.enterprise.thsr.data.dto.ticket.PmrTicketBaseReq;

public final class QueryTodaysRefundHistoryReq extends PmrTicketBaseReq {

    /**
     * Null until set; no setter trims, checks or converts its input, so values pass through
     * exactly as given.
     */
    private String outerCscNo;
    private String profile;
    private String ticketType;
    private String token;

    public final String getOuterCscNo() {
        return this.outerCscNo;
    }

    public final String getProfile() {
        return this.profile;
    }

    public final String getTicketType() {
        return this.ticketType;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setOuterCscNo(String outerCscNo) {
        this.outerCscNo = outerCscNo;
    }

    public final void setProfile(String profile) {
        this.profile = profile;
    }

    public final void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
