package app.passenger;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Two constants only. Each int is returned unchanged by getStringId.
 */
public enum TripType {
    ONE_WAY(2131952327),
    ROUND_TRIP(2131952596);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int stringId;

    TripType(int stringId) {
        this.stringId = stringId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getStringId() {
        return stringId;
    }
}
