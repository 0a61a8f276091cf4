/*
 * Sale price query request: carries a departure and arrival station pair, productDiscountRate,
 * validCount and validPeriod, plus profile, ticketType and token, all as strings over the
 * inherited deviceId.
 */
package com.enterprise.thsr.data.dto.ticket.renew;

import com.enterprise.thsr.data.dto.ticket.PmrTicketBaseReq;

public final class QueryCscSalePriceReq extends PmrTicketBaseReq {

    /**
     * Stations are plain strings; nothing checks that departure and arrival differ or are
     * non-null.
     */
    private String arrivalStation;
    private String departureStation;
    /**
     * Held as text, so this class applies no numeric parsing or range check to the rate.
     */
    private String productDiscountRate;
    private String profile;
    private String ticketType;
    private String token;
    /**
     * validCount and validPeriod are strings too; neither setter checks the other, so both, one or
     * neither may be set.
     */
    private String validCount;
    private String validPeriod;

    public final String getArrivalStation() {
        return this.arrivalStation;
    }

    public final String getDepartureStation() {
        return this.departureStation;
    }

    public final String getProductDiscountRate() {
        return this.productDiscountRate;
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

    public final String getValidCount() {
        return this.validCount;
    }

    public final String getValidPeriod() {
        return this.validPeriod;
    }

    public final void setArrivalStation(String arrivalStation) {
        this.arrivalStation = arrivalStation;
    }

    public final void setDepartureStation(String departureStation) {
        this.departureStation = departureStation;
    }

    public final void setProductDiscountRate(String productDiscountRate) {
        this.productDiscountRate = productDiscountRate;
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

    public final void setValidCount(String validCount) {
        this.validCount = validCount;
    }

    public final void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }
}
