/*
 * Top-level ticket price result that pairs an integer code and a message with the Data wrapper of
 * fares.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.ticketPrice

data class TicketPriceResult(
    val code: Int,
    val `data`: Data,
    val message: String
)
