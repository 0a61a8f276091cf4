/*
 * Two send-record kinds, purchase record and usage, with their entries cached once as Kotlin
 * EnumEntries.
 */
package thsr.ui.sendrecord;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SendRecordType {
    PURCHASE_RECORD,
    USAGE;

    private static final EnumEntries<SendRecordType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SendRecordType> getEntries() {
        return ENTRIES;
    }
}
