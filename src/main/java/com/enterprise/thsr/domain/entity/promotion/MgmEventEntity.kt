/*
 * Event details with dates held as plain strings, image and event URLs, a referral code and a
 * success count; all nullable.
 */
package com.enterprise.thsr.domain.entity.promotion

data class MgmEventEntity(
    val key: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val imageUrl: String? = null,
    val eventUrl: String? = null,
    val referralCode: String? = null,
    val mgmSuccessfulCount: Int? = null
)
