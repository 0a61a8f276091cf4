package app.passenger;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SeatClass {
    STANDARD(2131952763),
    BUSINESS(2131951749),
    NON_RESERVED(2131952317);

    /**
     * Built once at class load from values(), so it follows declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int stringId;

    SeatClass(int stringId) {
        this.stringId = stringId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getStringId() {
        return stringId;
    }
}
