/*
 * Carries an optional order key and start and end date strings, all defaulting to null.
 */
package com.enterprise.thsr.domain.entity.redeem_history

data class OrderPromotionParamEntity(

    val orderKey: Int? = null,
    val availableStartDate: String? = null,
    val availableEndDate: String? = null
)
