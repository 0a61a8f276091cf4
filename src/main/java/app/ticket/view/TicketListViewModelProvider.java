package app.ticket.view;

import Ga.e_2;
import Ga.f_2;

public abstract class TicketListViewModelProvider implements f_2 {
    /**
     * Passes the view model's fully qualified name to e_2.d and returns its result.
     */
    public static String resolveTicketListViewModel() {
        return e_2.d(TicketListViewModelName.ticketListViewModelClassName());
    }
}
