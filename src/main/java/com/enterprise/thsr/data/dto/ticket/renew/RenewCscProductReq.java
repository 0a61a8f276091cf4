/*
 * Renewal request holding fourteen string fields on top of the inherited deviceId, covering the
 * station pair, prices and discount rates, membershipID, storeID, outerCscNo, profile, ticketType,
 * token, travelNumber, validPeriod and transTimestamp.
 */
package com.enterprise.thsr.data.dto.ticket.renew;

import com.enterprise.thsr.data.dto.ticket.PmrTicketBaseReq;

public final class RenewCscProductReq extends PmrTicketBaseReq {

    /**
     * Same station, productDiscountRate and validPeriod fields as QueryCscSalePriceReq, but no
     * validCount; nothing here copies values between the two classes.
     */
    private String arrivalStation;
    private String departureStation;
    /**
     * endPrice is text, so no arithmetic ties it to productDiscountRate or totalDiscountRate here;
     * whatever the caller sets is kept as given.
     */
    private String endPrice;
    /**
     * membershipID and storeID end in uppercase ID, and their accessors such as getMembershipID
     * and setStoreID keep that spelling.
     */
    private String membershipID;
    private String outerCscNo;
    private String productDiscountRate;
    private String profile;
    private String storeID;
    private String ticketType;
    private String token;
    /**
     * A second rate separate from productDiscountRate; the class neither combines nor checks them.
     */
    private String totalDiscountRate;
    /**
     * Timestamp format is not enforced; any string, including null, is accepted.
     */
    private String transTimestamp;
    /**
     * Kept as a string, so no parsing or bound is applied here.
     */
    private String travelNumber;
    private String validPeriod;

    public final String getArrivalStation() {
        return this.arrivalStation;
    }

    public final String getDepartureStation() {
        return this.departureStation;
    }

    public final String getEndPrice() {
        return this.endPrice;
    }

    public final String getMembershipID() {
        return this.membershipID;
    }

    public final String getOuterCscNo() {
        return this.outerCscNo;
    }

    public final String getProductDiscountRate() {
        return this.productDiscountRate;
    }

    public final String getProfile() {
        return this.profile;
    }

    public final String getStoreID() {
        return this.storeID;
    }

    public final String getTicketType() {
        return this.ticketType;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getTotalDiscountRate() {
        return this.totalDiscountRate;
    }

    public final String getTransTimestamp() {
        return this.transTimestamp;
    }

    public final String getTravelNumber() {
        return this.travelNumber;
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

    public final void setEndPrice(String endPrice) {
        this.endPrice = endPrice;
    }

    public final void setMembershipID(String membershipID) {
        this.membershipID = membershipID;
    }

    public final void setOuterCscNo(String outerCscNo) {
        this.outerCscNo = outerCscNo;
    }

    public final void setProductDiscountRate(String productDiscountRate) {
        this.productDiscountRate = productDiscountRate;
    }

    public final void setProfile(String profile) {
        this.profile = profile;
    }

    public final void setStoreID(String storeID) {
        this.storeID = storeID;
    }

    public final void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    /**
     * Like every setter in this class, stores the argument directly with no null or format check.
     */
    public final void setToken(String token) {
        this.token = token;
    }

    public final void setTotalDiscountRate(String totalDiscountRate) {
        this.totalDiscountRate = totalDiscountRate;
    }

    public final void setTransTimestamp(String transTimestamp) {
        this.transTimestamp = transTimestamp;
    }

    public final void setTravelNumber(String travelNumber) {
        this.travelNumber = travelNumber;
    }

    public final void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }
}
