/*
 * Holds prKey with the boarding open and end strings, all defaulting to null.
 */
package com.enterprise.thsr.data.dto.redeem_history

data class OrderPromotionParamDto (
    val prKey: Int? = null,
    val prTkBoardingOpendt: String? = null,
    val prTkBoardingEnddt: String? = null
)
