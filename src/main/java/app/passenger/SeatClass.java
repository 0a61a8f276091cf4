package app.passenger;

import app.enums.a_2;
import app.enums.b_2;

public enum SeatClass {
    STANDARD(2131952763),
    BUSINESS(2131951749),
    NON_RESERVED(2131952317);

    /**
     * Built once at class load from values(), so it follows declaration order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());
    private final int stringId;

    SeatClass(int stringId) {
        this.stringId = stringId;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getStringId() {
        return stringId;
    }
}
