/*
 * Holds TicketListViewModel's fully qualified class name as a fixed string.
 */
package app.ticket.view;

public abstract class TicketListViewModelName {
    public static String ticketListViewModelClassName() {
        return "com.enterprise.thsr.ui.mypidea.myticket.ticket_list.TicketListViewModel";
    }
}
