/*
 * Carries the fields of a train time query: passenger counts, two station ids, and date, time and
 * class strings, each nullable.
 */
package com.enterprise.thsr.data.dto.train

data class TrainTimeQueryReq(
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
)
