/*
 * Wraps a nullable list of passengers, each identified only by a nullable reference id.
 */
package com.enterprise.thsr.data.dto.redeem_history

data class RefundFeeQueryReq(
    val passengerList: List<Passenger>?
) {
    data class Passenger(
        val eaiTravelerRefID: String?
    )
}
