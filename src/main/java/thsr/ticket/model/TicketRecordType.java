/*
 * Three kinds of ticket record, cached once as Kotlin EnumEntries that getEntries returns in
 * declaration order.
 */
package thsr.ticket.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TicketRecordType {
    Normal,
    Abnormal,
    Adjustment,
    ;

    private static final EnumEntries<TicketRecordType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TicketRecordType> getEntries() {
        return ENTRIES;
    }
}
