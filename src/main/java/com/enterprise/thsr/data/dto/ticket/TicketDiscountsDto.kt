/*
 * Holds four nullable fields, each defaulting to null, so any of them may be left out when
 * building an instance.
 */
package com.enterprise.thsr.data.dto.ticket

data class TicketDiscountsDto(
    val id: Int? = null,
    val title: String? = null,
    val weight: Int? = null,
    val banner: String? = null
)
