/*
 * Request that carries only profile, ticketType and token plus the inherited deviceId; unlike the
 * payment requests it has no outerCscNo field.
 */
package com.enterprise.thsr.data.dto.ticket.renew;

import com.enterprise.thsr.data.dto.ticket.PmrTicketBaseReq;

public final class AvailableCscProductsReq extends PmrTicketBaseReq {

    /**
     * All three start null and are stored unchecked by their setters.
     */
    private String profile;
    private String ticketType;
    private String token;

    public final String getProfile() {
        return this.profile;
    }

    public final String getTicketType() {
        return this.ticketType;
    }

    public final String getToken() {
        return this.token;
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
