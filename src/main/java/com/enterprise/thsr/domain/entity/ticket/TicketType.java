/*
 * Lists two ticket kinds, each tied to a fixed integer that getValue returns.
 */
package com.enterprise.thsr.domain.entity.ticket;

public enum TicketType {

    /**
     * Ticket kinds map to integer values: periodic is 10 and multi-ride is 9.
     */
    PERIODIC_TICKET(10),
    MULTI_RIDE_TICKET(9);

    private final int value;

    TicketType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
