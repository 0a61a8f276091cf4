/*
 * Holds one ticket order record as an immutable value: identifiers, fare and count figures, trip
 * details, three passenger lists and permission flags. Every property is nullable and defaults to
 * null, so an instance can be built from any subset of fields.
 */
package com.enterprise.thsr.domain.entity.redeem_history

import com.enterprise.thsr.domain.entity.TicketStatus

/**
 * As a data class, equals, hashCode and copy cover every property, including the passenger lists,
 * so changing a field means creating a new instance.
 */
data class TelbeRelTicketEntity(
    val orderKey: Int? = null,
    val mbrKey: Int? = null,
    val orderNumber: String? = null,
    val totalFare: Int? = null,
    val regularTicketCount: Int? = null,
    val totalTicket: Int? = null,
    val totalPoint: Int? = null,
    val trainClass: String? = null,
    val lastUpdateDate: String? = null,
    val status: TicketStatus? = null,
    val statusText: String? = null,
    val planName: String? = null,
    val ticketDate: String? = null,
    val trainNumber: String? = null,
    val departureStation: String? = null,
    val arrivalStation: String? = null,
    val arrivalTime: String? = null,
    val departureTime: String? = null,
    val contactId: String? = null,
    val disabledList: List<PassengerDetailEntity>? = null,
    val seniorList: List<PassengerDetailEntity>? = null,
    val otherList: List<PassengerDetailEntity>? = null,
    val allowToRefund: Boolean? = null,
    val allowToDeduct: Boolean? = null,
    val allowToModifyTrip: Boolean? = null,
    val pnrLock: Boolean? = null,
)
