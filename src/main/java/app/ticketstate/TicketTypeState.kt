/*
 * An AuthState.ValueState that exposes the TicketType it was built with.
 */
package app.ticketstate

import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.ui.base.AuthState

class TicketTypeState(val ticketType: TicketType) : AuthState.ValueState() {
}
