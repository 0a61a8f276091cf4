/*
 * Passes a TicketExistError to AuthState.DataState as the data this state carries.
 */
package app.ticketstate

import app.error.ServiceError
import com.enterprise.thsr.ui.base.AuthState

class ServerErrorState(error: ServiceError.TicketExistError) : AuthState.DataState(error)
