package app.ticket.view;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class TicketListViewModelProvider implements Factory {
    /**
     * Passes the view model's fully qualified name to Preconditions.checkNotNullFromProvides and returns its result.
     */
    public static String resolveTicketListViewModel() {
        return Preconditions.checkNotNullFromProvides(TicketListViewModelName.ticketListViewModelClassName());
    }
}
