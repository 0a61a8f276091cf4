/*
 * Models a ticket-list reply as immutable data: a count, then groups that each carry a code, a
 * message and an optional list of card entries.
 */
package com.enterprise.thsr.data.dto.ticket.list

data class QueryTicketListDto(
    val cardCount: String? = null,
    val cards: List<CardsDto>,
) {
    data class CardsDto(
        val c_code: String? = null,
        val c_message: String? = null,
        val card: List<CardDto>? = null,
    )

    data class CardDto(
        val outerCscNo: String? = null,
        val cscStatus: String? = null,
        val newOuterCscNo: String? = null,
        val prodName: String? = null,
        val departureStation: String? = null,
        val arrivalStation: String? = null,
        val dueDate: String? = null,
        val remaindCount: String? = null,
        val productStatus: String? = null
    )
}
