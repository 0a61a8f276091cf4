/*
 * Describes one passenger with nullable fields, and splits the space-separated seat position
 * string into a car and seat pair on demand.
 */
package com.enterprise.thsr.domain.entity.redeem_history

import com.enterprise.thsr.domain.entity.PassengerType

data class PassengerDetailEntity(

    val type: PassengerType? = null,
    val profileChinese: String? = null,
    val seatPosition: String? = null,
    val ssn: String? = null,
    val passengerId: String? = null,
    val price: Int? = null
) {

    // Seat position is "<car> <seat>"; returns null unless both parts are present
    fun getCarAndSeatNumber(): Pair<String, String>? {

        val seatInformationItems = seatPosition?.split(" ")
        // An empty or single-token string yields null, and tokens past the second are dropped, so
        // "5 12A x" gives ("5", "12A").
        if (seatInformationItems.isNullOrEmpty() || seatInformationItems.size == 1) return null
        return seatInformationItems[0] to seatInformationItems[1]
    }
}
