/*
 * Carries a payment order id and a message from cancelling a train booking; either may be absent.
 */
package com.enterprise.thsr.domain.entity.train

data class CancelTrainBookingEntity(
    val paymentOrderId: Int? = null,
    val uiMessage: String? = null
)
