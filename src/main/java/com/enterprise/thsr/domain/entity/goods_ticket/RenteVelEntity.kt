/*
 * Immutable summary record for one item, with every field nullable and defaulting to null,
 * covering gift status, sender name, receiver member id, and received, gift and redemption dates.
 */
package com.enterprise.thsr.domain.entity.goods_ticket

data class RenteVelEntity(
    val id: String? = null,
    val img: String? = null,
    val name: String? = null,
    val expiry: String? = null,
    val number: String? = null,
    val receivedDate: String? = null,
    val senderName: String? = null,
    val redemptionDate: String? = null,
    val giftDate: String? = null,
    val receiverMemberId: String? = null,
    val isGift: Boolean? = null,
)
