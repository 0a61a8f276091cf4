package app.notification.hilt;

import app.enums.EntryList;
import app.enums.EntryLists;

public enum NotificationType {
    /**
     * Constant names differ from their codes. Use getType() to get the code string, for example
     * "discount".
     */
    NotificationDiscount("discount"),
    NotificationSystem("sys");

    private final String type;
    private static final EntryList entries = EntryLists.enumEntriesOf(values());

    public static EntryList getEntries() {
        return entries;
    }

    NotificationType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
