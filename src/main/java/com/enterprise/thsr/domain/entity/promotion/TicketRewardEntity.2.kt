package com.enterprise.thsr.domain.entity.promotion

fun TicketRewardEntity.isTicketUsed(): Boolean = this.quantity == -2

/**
 * An OVERDUE ticket whose quantity is -2 counts as used, not expired.
 */
fun TicketRewardEntity.isTicketExpired(): Boolean = this.ticketType == "OVERDUE" && this.quantity != -2

fun TicketRewardEntity.isTicketNoVacancy(): Boolean = this.ticketType != "OVERDUE" && this.quantity == -1

fun TicketRewardEntity.isTicketUnlimited(): Boolean = this.remainingAmount == 999

fun TicketRewardEntity.hasGarreVia(): Boolean = this.type == "S"
