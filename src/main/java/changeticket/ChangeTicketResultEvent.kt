package changeticket

import com.enterprise.thsr.ui.base.AuthState

/**
 * The outcome of the train change of a redeemed ticket: success is false when the request failed.
 */
data class ChangeTicketResultEvent(val success: Boolean) : AuthState.ValueState(success)
