/*
 * Holds the fully qualified ConfirmRedemptionViewModel class name as a single fixed string
 * constant.
 */
package app.hilt.redeemconfirm;

public abstract class ConfirmRedemptionViewModelClassName {
    public static String viewModelClassName() {
        return "com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.confirm_redemption.ConfirmRedemptionViewModel";
    }
}
