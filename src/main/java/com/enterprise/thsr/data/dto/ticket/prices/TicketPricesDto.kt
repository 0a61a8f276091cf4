/*
 * Carries a discount and standard, business and non-reserved seat prices for one trip between two
 * stations; every field defaults to null.
 */
package com.enterprise.thsr.data.dto.ticket.prices

data class TicketPricesDto(
    val discount: Int? = null,
    val departure_station: Station? = null,
    val destination_station: Station? = null,
    val standard_seat_price: Int? = null,
    val business_seat_price: Int? = null,
    val non_reserved_seat_price: Int? = null,
) {
    /**
     * Both station fields are nullable with no default, so each must be given, even if as null.
     */
    data class Station(
        val id: String?,
        val name: String?,
    )
}
