/*
 * Returns a fixed, fully qualified view-model class name as a string.
 */
package ticket.redeemzone.hilt;

public abstract class RedeemZoneActivityViewModelName {
    public static String getActivityViewModelName() {
        return "com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneActivityViewModel";
    }
}
