/*
 * Holds one single-trip ticket result: train number, departure date, departure and arrival times,
 * total fare, campaign key, and a passenger count with a unit price for each of the adult, child,
 * senior and disabled categories; every field defaults to null.
 */
package com.enterprise.thsr.data.dto.train

data class SingleTripTicketQueryDto(
    val totalFare: Int? = null,
    val trainNumber: String? = null,

    val deptDate: String? = null,
    val deptTime: String? = null,
    val arrTime: String? = null,

    val campaignPromoteKey: Int? = null,
    val cusIdOrCardid: String? = null,
    val cntAdult: Int? = null,
    val adultPrice: Int? = null,
    val cntDisabled: Int? = null,
    val cntSenior: Int? = null,
    val cntChild: Int? = null,
    val disabledPrice: Int? = null,
    val seniorPrice: Int? = null,
    val childPrice: Int? = null,
)
