/*
 * Four ticket type constants, also exposed as a read-only Kotlin EnumEntries list.
 */
package com.enterprise.thsr.data.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TicketType {
    W, E, F, H;

    public static EnumEntries<TicketType> getEntries() {
        return entries;
    }

    /**
     * Created once from values(); getEntries returns this same list.
     */
    private static final EnumEntries<TicketType> entries = EnumEntriesKt.enumEntries(values());
}
