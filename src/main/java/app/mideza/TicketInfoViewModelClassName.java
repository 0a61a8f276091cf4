/*
 * Supplies the fully qualified class name of the TicketInfo view model as a constant string.
 */
package app.mideza;

public abstract class TicketInfoViewModelClassName {
    public static String getClassName() {
        return "com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoViewModel";
    }
}
