/*
 * Returns one hard-coded, fully qualified view model class name, with no inputs or state.
 */
package app.redeem.result;

public abstract class RedeemResultViewModelClassNames {
    public static String getViewModelClassName() {
        return "com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.redeem_result.RedeemResultViewModel";
    }
}
