/*
 * Returns a view model's fully qualified class name as its key.
 */
package app.booking;

public abstract class LorvoDorActivityViewModelKey {
  public static String viewModelKey() {
    return "com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorActivityViewModel";
  }
}
