/*
 * Base ticket request holding a device id, which starts empty rather than null until set.
 */
package com.enterprise.thsr.data.dto.ticket;

public class PmrTicketBaseReq {

    private String deviceId = "";

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
