/*
 * Lists two notification categories, each carrying the short type string returned by getType;
 * getEntries returns a Kotlin EnumEntries built once from values().
 */
package app.notification.hilt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationType {
    NotificationDiscount("discount"),
    NotificationSystem("sys");

    private final String type;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    NotificationType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
