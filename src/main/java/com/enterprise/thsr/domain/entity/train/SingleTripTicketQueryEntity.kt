/*
 * Holds one single-trip ticket query: train, date, times, fare and ticket counts and prices for
 * each category. Every field is nullable and defaults to null, so any subset may be supplied.
 */
package com.enterprise.thsr.domain.entity.train

data class SingleTripTicketQueryEntity(
    val totalFare: Int? = null,
    val trainNumber: String? = null,
    val deptDate: String? = null,
    val deptTime: String? = null,
    val arrivalTime: String? = null,
    val promotionId: Int? = null,
    val userId: String? = null,
    val regularTicketCount: Int? = null,
    val regularTicketPrice: Int? = null,
    val disabledTicketCount: Int? = null,
    val elderTicketCount: Int? = null,
    val childrenTicketCount: Int? = null,
    val disabledTicketPrice: Int? = null,
    val elderTicketPrice: Int? = null,
    val childrenTicketPrice: Int? = null
)
