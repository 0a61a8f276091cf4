package com.enterprise.thsr.domain.entity.promotion

/**
 * The three counts and each start/end timestamp pair are stored as given, with no check that they
 * agree.
 */
data class TicketRewardEntity (
    val id: Int? = null,
    val name: String? = null,
    val type: String? = null,
    val quantity: Int? = null,
    val remainingAmount: Int? = null,
    val usedAmount: Int? = null,
    val ticketType: String? = null,
    val buyingStartTimestamp: Long? = null,
    val buyingEndTimestamp: Long? = null,
    val boardingStartTimestamp: Long? = null,
    val boardingEndTimestamp: Long? = null,
    val bannerImage: String? = null
)
