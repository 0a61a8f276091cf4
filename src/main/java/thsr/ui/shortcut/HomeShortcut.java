/*
 * Fixed set of eight home-screen shortcuts. Each pairs a string resource for its label, a drawable
 * for its icon and an AppDestination.IndexShortcut singleton. The getters return these three
 * values. getEntries returns the constants in declaration order, so reordering them changes the
 * order seen by anything that iterates the entries.
 */
package thsr.ui.shortcut;

import com.enterprise.thsr.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.redeem2.AppDestination;

public enum HomeShortcut {
    /**
     * Ordinals follow declaration: STATION is 0 and ACTIVITY is 7.
     */
    STATION(
            R.string.newRuleStation,
            R.drawable.sele_btn_theme_color_3_newruleflow,
            AppDestination.IndexShortcut.StationInfoShortcut.INSTANCE),
    TICKET(
            R.string.ticket,
            R.drawable.sele_btn_theme_color_3_ticket,
            AppDestination.IndexShortcut.RegularShortcut.INSTANCE),
    WHEELCHAIR(
            R.string.wheelchairShort,
            R.drawable.sele_btn_theme_color_3_wheel,
            AppDestination.IndexShortcut.WheelchairSeatBooking.INSTANCE),
    T_SHOPPING(
            R.string.t_shopping,
            R.drawable.sele_btn_theme_color_3_t_shopping,
            AppDestination.IndexShortcut.TShoppingShortcut.INSTANCE),
    PROMOTIONS(
            R.string.discountTicket,
            R.drawable.sele_btn_theme_color_3_preferential,
            AppDestination.IndexShortcut.TicketPromoShortcut.INSTANCE),
    FARE(
            R.string.fareCalculation,
            R.drawable.sele_btn_theme_color_3_fareprice,
            AppDestination.IndexShortcut.TicketPriceShortcut.INSTANCE),
    NEWS(
            R.string.news,
            R.drawable.sele_btn_theme_color_3_news,
            AppDestination.IndexShortcut.LatestMessageShortcut.INSTANCE),
    ACTIVITY(
            R.string.home_activity_title,
            R.drawable.sele_btn_theme_color_3_activity,
            AppDestination.IndexShortcut.MyActivityShortcut.INSTANCE),
    /**
     * This semicolon closes the constant list so fields and the constructor can follow.
     */
    ;

    /**
     * Built once from values() at class load, so callers share one read-only list instead of
     * getting a fresh array clone per call.
     */
    private static final EnumEntries<HomeShortcut> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int nameResId;
    private final int iconResId;
    /**
     * Each constant passes the INSTANCE singleton of its IndexShortcut subtype, so this field
     * holds that shared object.
     */
    private final AppDestination.IndexShortcut event;

    HomeShortcut(int nameResId, int iconResId, AppDestination.IndexShortcut event) {
        this.nameResId = nameResId;
        this.iconResId = iconResId;
        this.event = event;
    }

    public static EnumEntries<HomeShortcut> getEntries() {
        return ENTRIES;
    }

    public final int getNameResId() {
        return nameResId;
    }

    public final int getIconResId() {
        return iconResId;
    }

    public final AppDestination.IndexShortcut getEvent() {
        return event;
    }
}
