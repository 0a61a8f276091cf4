/*
 * Enumerates five passenger categories, each holding an Android string resource id that
 * getStringId returns for showing its label.
 */
package app.passenger;

import com.enterprise.thsr.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PassengerType2 {
    ADULT(R.string.passenger_adult),
    CHILD(R.string.passenger_child),
    ELDER(R.string.passenger_elder),
    DISABLED(R.string.passenger_disabled),
    COLLEGE_STUDENT(R.string.passenger_college_student);

    /**
     * Built once from values(), so getEntries always returns the same list in declaration order,
     * ADULT first.
     */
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
