package app.selravan

import com.enterprise.thsr.ui.base.AuthState

/**
 * The outcome of the passenger change of a redeemed ticket: success is false when the request failed.
 */
data class ModifyResultEvent(val success: Boolean) : AuthState.ValueState(success)
