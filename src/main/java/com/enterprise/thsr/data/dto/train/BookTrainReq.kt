/*
 * Holds a train booking request with per-category passenger counts; only the two ID lists and
 * bookingChannel (default "a") can be left out when constructing it.
 */
package com.enterprise.thsr.data.dto.train

data class BookTrainReq(
    val bookingTime: String?,
    val campaignPromoteKey: Int?,
    val cntAdult: Int?,
    val cntChild: Int?,
    val cntDisabled: Int?,
    val cntSenior: Int?,
    val eStation: Int?,
    val sStation: Int?,
    val seatType: String?,
    val singleTktPrice: Int?,
    val singleTktPt: Int?,
    val trainClass: String?,
    val trainNumber: String?,
    val disabledList: List<TicketSsn>? = null,
    val seniorList: List<TicketSsn>? = null,
    val bookingChannel: String = "a"
) {
    /**
     * Wraps one passenger's personal ID, the element type of disabledList and seniorList.
     */
    data class TicketSsn(val personalID: String?)
}
