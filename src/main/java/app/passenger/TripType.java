package app.passenger;

import app.enums.a_2;
import app.enums.b_2;

/**
 * Two constants only. Each int is returned unchanged by getStringId.
 */
public enum TripType {
    ONE_WAY(2131952327),
    ROUND_TRIP(2131952596);

    private static final a_2 $ENTRIES = b_2.a(values());
    private final int stringId;

    TripType(int stringId) {
        this.stringId = stringId;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getStringId() {
        return stringId;
    }
}
