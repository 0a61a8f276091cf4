/*
 * Data class of renew-product fields; each property is nullable and defaults to null, so callers
 * may set any subset.
 */
package com.enterprise.thsr.data.dto.ticket.renew

data class RenewCscProductDto(
    val outerCscNo: String? = null,
    val ticketType: String? = null,
    val profile: String? = null,
    val afcsD: String? = null,
    val afcsT: String? = null,
    val dtranID: String? = null,
    val reservationID: String? = null,
    val transactionKey: String? = null
)
