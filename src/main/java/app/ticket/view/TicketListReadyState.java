/*
 * Another stateless AuthState.Pending singleton; the private constructor makes INSTANCE its only
 * instance.
 */
package app.ticket.view;

import com.enterprise.thsr.ui.base.AuthState;

public final class TicketListReadyState extends AuthState.Pending {

    public static final TicketListReadyState INSTANCE = new TicketListReadyState();

    private TicketListReadyState() {
    }

}
