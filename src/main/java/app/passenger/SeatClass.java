/*
 * Lists three seat classes, each carrying the string resource id of its label, with getEntries
 * exposing one cached list of them in declaration order.
 */
package app.passenger;

import com.enterprise.thsr.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SeatClass {
    STANDARD(R.string.seat_class_standard),
    BUSINESS(R.string.seat_class_business),
    NON_RESERVED(R.string.seat_class_non_reserved);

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
