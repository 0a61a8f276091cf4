/*
 * Lists the two campaign tabs, Goodies then Limited, and exposes them as Kotlin EnumEntries.
 */
package campaign;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CampaignTabType {
    Goodies,
    Limited;

    private static final EnumEntries<CampaignTabType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CampaignTabType> getEntries() {
        return entries;
    }
}
