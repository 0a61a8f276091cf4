package campaign;

import app.enums.a_2;
import app.enums.b_2;

public enum CampaignTabType {
    /**
     * Declaration order sets the ordinals and the order of values() and entries.
     */
    Goodies,
    Limited;

    private static final a_2 entries = b_2.a(values());

    public static a_2 getEntries() {
        return entries;
    }
}
