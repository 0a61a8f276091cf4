/*
 * Holds one promotion's point costs per class, ticket-count limits and allowed taking dates as
 * strings, with nested enums for train class and seat preference.
 */
package com.enterprise.thsr.domain.entity.promotion

/**
 * Every property defaults to null, so callers may set any subset by name.
 */
data class PromotionParamEntity(
    val promotionId: Int? = null,
    val economyClassPoint: Int? = null,
    val businessClassPoint: Int? = null,
    val availableTrainClass: TrainClass? = null,
    val minTicket: Int? = null,
    val maxRedeemableTicket: Int? = null,
    val maxTicket: Int? = null,
    val earliestTakingDate: String? = null,
    val latestTakingDate: String? = null,
    val invalidTakingDates: List<String>? = null
) {

    enum class TrainClass {
        A, Y, J
    }

    enum class SeatPreference {
        N, W, A
    }
}
