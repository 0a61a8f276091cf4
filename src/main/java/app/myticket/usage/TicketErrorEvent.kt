/*
 * Carries a ServiceError as AuthState data so the usage screen can show its message.
 */
package app.myticket.usage

import com.enterprise.thsr.ui.base.AuthState
import app.error.ServiceError

class TicketErrorEvent(error: ServiceError) : AuthState.DataState(error)
