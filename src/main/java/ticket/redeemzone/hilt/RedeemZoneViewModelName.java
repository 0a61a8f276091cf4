/*
 * Returns one fixed, fully qualified view-model class name string.
 */
package ticket.redeemzone.hilt;

public abstract class RedeemZoneViewModelName {

    public static String getViewModelName() {
        return "com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneViewModel";
    }
}
