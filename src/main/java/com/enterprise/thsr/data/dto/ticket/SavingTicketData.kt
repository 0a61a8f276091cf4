/*
 * Saved ticket record with every field defaulting to null. Only customName can be reassigned.
 */
package com.enterprise.thsr.data.dto.ticket

data class SavingTicketData (
    val surfaceId: String? = null,
    val custId: String? = null,
    val typeName: String? = null,
    val token: String? = null,
    var customName: String? = null,
    val createdTime: Long? = null
)
