package auth.event;

import app.enums.EntryList;
import enums.EntryLists;

public enum ForgetPasswordChannel {
    Mobile, Email;

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), in declaration order: Mobile, then Email.
     */
    private static final EntryList $ENTRIES = EntryLists.enumEntriesOf(values());
}
