/*
 * Holds a train number together with its list of stations; the list may be null.
 */
package com.enterprise.thsr.data.dto.train

data class TrainNumbersDto(
    val number: String? = null,
    val discount_list: String? = null,
    val no_reserved_seat: String? = null,
    val stations: List<Station>? = null
) {
    data class Station(
        val id: Int? = null,
        val name: String? = null,
        var departure_time: String? = null
    )
}
