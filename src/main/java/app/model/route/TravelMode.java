/*
 * Lists travel modes, each paired with the drawable shown as its icon; getEntries returns an
 * entries list built once from values() when the class loads.
 */
package app.model.route;

import com.enterprise.thsr.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TravelMode {
    START(R.drawable.ic_travel_start),

    WALK(R.drawable.ic_walking),

    CAR(R.drawable.ic_car),

    BUS(R.drawable.ic_bus),

    TRAIN(R.drawable.ic_train),
    /**
     * TRAIN, MRT and KS_TRAM share ic_train, so they show the same icon; THSR uses ic_train2.
     */
    MRT(R.drawable.ic_train),
    KS_TRAM(R.drawable.ic_train),
    THSR(R.drawable.ic_train2),
    FERRY(R.drawable.ic_ferry);

    public static EnumEntries<TravelMode> getEntries() {
        return $ENTRIES;
    }

    /**
     * Evaluated during class initialisation after all constants exist, so values() is complete.
     */
    private static final EnumEntries<TravelMode> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int iconId;

    public final int getIconId() {
        return iconId;
    }

    TravelMode(int iconId) {
        this.iconId = iconId;
    }
}
