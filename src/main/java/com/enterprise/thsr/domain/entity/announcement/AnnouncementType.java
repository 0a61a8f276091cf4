/*
 * Announcement kinds, each tied to a fixed key from getType, e.g. ShoppingCart returns
 * shoppingCart.
 */
package com.enterprise.thsr.domain.entity.announcement;

public enum AnnouncementType {
    DisableFree("accessibilityService"),
    ShoppingCart("shoppingCart");

    private final String type;

    private AnnouncementType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
