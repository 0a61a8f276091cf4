/*
 * Passes a ThsrError to AuthState.DataState as the data this state carries.
 */
package app.ticketstate

import app.error.ServiceError
import com.enterprise.thsr.ui.base.AuthState

class NetworkErrorState(error: ServiceError.ThsrError) : AuthState.DataState(error) {
}
