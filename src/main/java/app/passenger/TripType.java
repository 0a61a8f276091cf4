/*
 * Pairs the two trip kinds, one-way and round trip, with the string resource ids of their labels,
 * read through getStringId.
 */
package app.passenger;

import com.enterprise.thsr.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TripType {
    ONE_WAY(R.string.trip_one_way),
    ROUND_TRIP(R.string.trip_round_trip);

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
