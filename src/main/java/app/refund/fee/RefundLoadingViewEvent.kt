package app.refund.fee

import com.enterprise.thsr.ui.base.AuthState

/**
 * The outcome of the refund of a redeemed ticket: success is false when the request failed.
 */
data class RefundLoadingViewEvent(val success: Boolean) : AuthState.ValueState(success)
