/*
 * Holds nullable strings for a renewal: outer CSC number, ticket type, profile, payment date and
 * time, and bank, reservation and transaction identifiers.
 */
package com.enterprise.thsr.domain.entity.ticket.renew

data class RenewCscProductEntity(
    val outerCscNo: String? = null,
    val ticketType: String? = null,
    val profile: String? = null,
    val paymentDate: String? = null,
    val paymentTime: String? = null,
    val bankTransactionId: String? = null,
    val reservationId: String? = null,
    val transactionKey: String? = null
)
