/*
 * Describes one train number and its list of stations; since only Station.departureTime is a var,
 * a Station's equals and hashCode can change after it is created.
 */
package com.enterprise.thsr.domain.entity.train

data class TrainNumbersEntity(
    val number: String? = null,
    val discountList: String? = null,
    val nonReservedSeat: String? = null,
    val stations: List<Station>? = null
) {
    data class Station(
        val id: Int? = null,
        val name: String? = null,
        var departureTime: String? = null
    )
}
