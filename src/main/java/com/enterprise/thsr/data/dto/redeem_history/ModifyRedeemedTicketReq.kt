/*
 * Wraps a nullable list of passengers, each identified only by eaiTravelerRefID.
 */
package com.enterprise.thsr.data.dto.redeem_history

data class ModifyRedeemedTicketReq (
    val passengerList: List<Passenger>?
) {
    data class Passenger(
        val eaiTravelerRefID: String?
    )
}
