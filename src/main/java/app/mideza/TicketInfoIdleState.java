/*
 * Singleton idle state for ticket info: a Pending subtype with no fields of its own.
 */
package app.mideza;

import com.enterprise.thsr.ui.base.AuthState;

public final class TicketInfoIdleState extends AuthState.Pending {
    public static final TicketInfoIdleState INSTANCE = new TicketInfoIdleState();

    private TicketInfoIdleState() {}
}
