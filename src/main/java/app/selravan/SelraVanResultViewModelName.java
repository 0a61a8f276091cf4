/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package app.selravan;

public abstract class SelraVanResultViewModelName {
    public static String getName() {
        return "com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanResultViewModel";
    }
}
