package app.passenger;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each constant's int is returned unchanged by getStringId. Reordering constants changes ordinal()
 * and the values() order.
 */
public enum PassengerType2 {
    ADULT(2131952516),
    CHILD(2131951799),
    ELDER(2131951947),
    DISABLED(2131951915),
    COLLEGE_STUDENT(2131951806);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int stringId;

    PassengerType2(int stringId) {
        this.stringId = stringId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getStringId() {
        return stringId;
    }
}
