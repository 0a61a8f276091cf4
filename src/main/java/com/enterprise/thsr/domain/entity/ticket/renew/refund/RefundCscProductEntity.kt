/*
 * Immutable value pairing a refund result with a message, both null by default.
 */
package com.enterprise.thsr.domain.entity.ticket.renew.refund

data class RefundCscProductEntity(
    val result: RefundResult? = null,
    val message: String? = null,
)
