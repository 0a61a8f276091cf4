/*
 * Supplies the fully qualified class name of TelbeRelTicketDetailActivityViewModel as a fixed
 * string.
 */
package app.refund.fee;

 public abstract class LorvoDorDetailActivityViewModelName {
    public static String getActivityViewModelClassName() {
        return  "com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailActivityViewModel";
    }
}
