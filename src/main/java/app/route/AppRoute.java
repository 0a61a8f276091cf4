/*
 * Enumerates the app's route targets, each pairing a routeName string with a memberOnly flag.
 * Eleven of the sixteen constants set the flag to true.
 */
package app.route;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppRoute {
    memberHome("memberHome", true),
    membershipEvent("membershipEvent", true),
    userNews("userNews", true),
    memberMyPoint("memberMyPoint", true),
    exchangeHome("exchangeHome", true),
    exchangeMinorHome("exchangeMinorHome", true),
    /**
     * Java identifiers cannot start with a digit, so these constants take a leading underscore
     * while routeName keeps the plain "365" text.
     */
    _365MyTicket("365MyTicket", true),
    _365ShoppingCart("365ShoppingCart", true),
    _365Shop("365Shop", true),
    ticketDiscount("ticketDiscount", false),
    transitPackage("transitPackage", false),
    activityPackage("activityPackage", false),
    holidayTheme("holidayTheme", false),
    alroViaPost("alroViaPost", false),
    memberTicketDiscount("memberTicketDiscount", true),
    memberEdit("memberEdit", true);

    public static EnumEntries<AppRoute> getEntries() {
        return ENTRIES;
    }

    /**
     * This field is declared after the constants, so values() already holds all of them when it is
     * built.
     */
    private static final EnumEntries<AppRoute> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String routeName;
    private final boolean memberOnly;

    public final boolean getMemberOnly() {
        return memberOnly;
    }

    public final String getRouteName() {
        return routeName;
    }

    private AppRoute(String routeName, boolean memberOnly) {
        this.routeName = routeName;
        this.memberOnly = memberOnly;
    }
}
