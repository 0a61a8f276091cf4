/*
 * Lists the two reset channels, mobile and email, and exposes them as Kotlin EnumEntries built
 * once from values().
 */
package auth.event;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ForgetPasswordChannel {
    Mobile, Email;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
