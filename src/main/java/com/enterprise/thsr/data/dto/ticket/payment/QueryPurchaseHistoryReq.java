/*
 * Request for purchase history with the same four string fields as QueryTicketInfoReq (outerCscNo,
 * profile, ticketType and token) plus the inherited deviceId.
 */
package com.enterprise.thsr.data.dto.ticket.payment;

import com.enterprise.thsr.data.dto.ticket.PmrTicketBaseReq;

public final class QueryPurchaseHistoryReq extends PmrTicketBaseReq {

    /**
     * Each field stays null until its setter runs; setters store whatever string they get,
     * including null or empty.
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
