package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail

import com.enterprise.thsr.domain.entity.PassengerType
import java.io.Serializable

/**
 * A redeemed ticket as the detail page hands it to the change-train and modify-passenger screens
 * (intent extra and argument "ticketInfo"). Fields the caller does not fill stay null.
 */
data class LorvoDorDetail(
    val orderKey: String? = null,
    val orderNumber: String? = null,
    val departureStation: String? = null,
    val arrivalStation: String? = null,
    val planName: String? = null,
    val disabledList: List<RedeemPassenger>? = null,
    val seniorList: List<RedeemPassenger>? = null,
    val otherList: List<RedeemPassenger>? = null,
    val ticketDate: String? = null,
    val departureTime: String? = null,
    val totalFare: Int? = null,
    val totalPoint: Int? = null,
    val regularTicketCount: Int? = null,
    val trainClass: String? = null,
) : Serializable {

    /** One passenger of the ticket; carAndSeatNumber is the display text of car and seat. */
    data class RedeemPassenger(
        val type: PassengerType? = null,
        val passengerId: String? = null,
        val ssn: String? = null,
        val carAndSeatNumber: String? = null,
        val price: Int? = null,
    ) : Serializable
}
