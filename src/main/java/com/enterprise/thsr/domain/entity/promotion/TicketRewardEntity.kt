/*
 * Holds a ticket reward's counts, timestamps and banner; extension predicates classify it from
 * sentinel values.
 */
package com.enterprise.thsr.domain.entity.promotion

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

fun TicketRewardEntity.isTicketUsed(): Boolean = this.quantity == -2

/**
 * Excluding quantity -2 keeps this disjoint from isTicketUsed.
 */
fun TicketRewardEntity.isTicketExpired(): Boolean = this.ticketType == "OVERDUE" && this.quantity != -2

/**
 * An OVERDUE ticket with quantity -1 is expired, not no-vacancy.
 */
fun TicketRewardEntity.isTicketNoVacancy(): Boolean = this.ticketType != "OVERDUE" && this.quantity == -1

/**
 * Only exactly 999 matches; 998 or null gives false.
 */
fun TicketRewardEntity.isTicketUnlimited(): Boolean = this.remainingAmount == 999

fun TicketRewardEntity.hasGarreVia(): Boolean = this.type == "S"
