/*
 * Request for ticket info: holds outerCscNo, profile, ticketType and token as plain strings on top
 * of the inherited deviceId, with no validation in any setter.
 */
package com.enterprise.thsr.data.dto.ticket.base_info;

import com.enterprise.thsr.data.dto.ticket.PmrTicketBaseReq;

public final class QueryTicketInfoReq extends PmrTicketBaseReq {

    /**
     * These fields start null, unlike deviceId, so a request built without calling every setter
     * carries nulls.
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
