/*
 * Wraps a cancellation outcome, a success flag and an optional message, as an AuthState value
 * state.
 */
package app.booking

import com.enterprise.thsr.ui.base.AuthState

data class CancelBookingResultReceived(val success: Boolean, val uiMessage: String?) : AuthState.ValueState() {
    override fun toString(): String {
        return "OnCancelBookingResultReceived(isSuccess=$success, uiMessage=$uiMessage)"
    }
}
