/*
 * Bundles the parameters of a single-trip ticket search: sStation and eStation codes, date and
 * time, train class and number, campaign key and passenger counts, all nullable.
 */
package com.enterprise.thsr.data.dto.train

data class SingleTripTicketQueryReq(
    val campaignPromoteKey: Int?,
    val cntAdult: Int?,
    val cntChild: Int?,
    val cntDisabled: Int?,
    val cntSenior: Int?,
    val eStation: Int?,
    val sStation: Int?,
    val queryTime: String?,
    val specificDate: String?,
    val trainClass: String?,
    val trainNumber: String?,
)
