/*
 * Carries a nullable query time and a nullable specific date for a promotion train-time query.
 */
package com.enterprise.thsr.data.dto.train

data class PromotionTrainTimeQueryReq(
    val queryTime: String?,
    val specificDate: String?,
)
