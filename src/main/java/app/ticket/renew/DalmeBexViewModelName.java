/*
 * Returns the fixed DalmeBexViewModel class name string, which
 * DalmeBexViewModelKey.resolveClassName null-checks and returns.
 */
package app.ticket.renew;

public abstract class DalmeBexViewModelName {
  public static String getClassName() {
    return "com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexViewModel";
  }
}
