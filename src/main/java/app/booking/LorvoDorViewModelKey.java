/*
 * Returns the LorvoDorViewModel's fully qualified class name as a key.
 */
package app.booking;

public abstract class LorvoDorViewModelKey {
  public static String viewModelKey() {
    return "com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorViewModel";
  }
}
