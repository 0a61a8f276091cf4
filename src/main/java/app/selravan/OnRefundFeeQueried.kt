/*
 * Holds the four nullable price figures from a refund fee query, as an AuthState value state.
 */
package app.selravan

import com.enterprise.thsr.ui.base.AuthState

data class OnRefundFeeQueried(
    val originalPrice: Int?,
    val newPrice: Int?,
    val refundCost: Int?,
    val refundedPrice: Int?
) : AuthState.ValueState()
