/*
 * A two-constant enum whose entries list is built once from values() during class initialization
 * and then returned by getEntries.
 */
package app.promotion.mgm;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Gender {
    M,
    F;

    private static final EnumEntries<Gender> entries;

    public static EnumEntries<Gender> getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
