/*
 * Holds nullable details of one exchanged product, including point and money amounts and a Long
 * exchange date.
 */
package com.enterprise.thsr.domain.entity.redeem_history

data class TelbeRelProductDetailEntity(

    val codeName: String? = null,
    val exchangeDate: Long? = null,
    val orderNumber: String? = null,
    val productName: String? = null,
    val productPoint: Int? = null,
    val productMoney: Int? = null,
    val productMemo: String? = null
)
