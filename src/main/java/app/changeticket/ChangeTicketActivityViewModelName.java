/*
 * Holds the fully qualified class name of ChangeTicketActivityViewModel as a constant string.
 */
package app.changeticket;

public abstract class ChangeTicketActivityViewModelName {
  public static String className() {
    return "com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketActivityViewModel";
  }
}
