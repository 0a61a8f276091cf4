/*
 * Fare record between a start and an end station, holding one non-null integer price per seat
 * class.
 */
package com.enterprise.thsr.domain.entity.ticket

data class TicketPricesEntity(
    val startId: String,
    val startName: String,
    val endId: String,
    val endName: String,
    val standardSeatPrice: Int,
    val businessSeatPrice: Int,
    val nonReservedSeatPrice: Int,
)
