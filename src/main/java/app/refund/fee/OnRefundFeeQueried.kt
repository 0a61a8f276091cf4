package app.refund.fee

import com.enterprise.thsr.ui.base.AuthState

/**
 * Carries a total refund fee, which may be null, as the ValueState's value.
 */
data class OnRefundFeeQueried(val totalRefundFee: Int?) : AuthState.ValueState(value = totalRefundFee)
