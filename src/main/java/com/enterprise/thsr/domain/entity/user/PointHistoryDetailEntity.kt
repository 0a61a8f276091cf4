/*
 * Immutable record of one point-history entry, holding point amounts, trip and ticket details, and
 * keys, with no behaviour of its own; dates stay as unparsed strings.
 */
package com.enterprise.thsr.domain.entity.user

/**
 * Only actualPoint is non-nullable, so callers must always supply it; every other field may be
 * null.
 */
data class PointHistoryDetailEntity(
    val pointId: Int?,
    val mbrKey: Int?,
    val product: String?,
    val productType: String?,
    val point: Int?,
    val actualPoint: Int,
    val carNo: String?,
    val carType: String?,
    val departStation: String?,
    val arrivalStation: String?,
    val bookingId: String?,
    val ticketNo: String?,
    val memo: String?,
    val memoSecond: String?,
    val ticketKey: Int?,
    val campKey: Int?,
    val mgrKey: Int?,
    val keyType: Int?,
    val createDate: String?,
    val usageDate: String?,
    val expirationDate: String?,
)
