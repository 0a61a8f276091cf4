/*
 * Immutable record of one point exchange with its order lines; all fields are nullable and default
 * to null, so an instance can be built from partial data.
 */
package com.enterprise.thsr.domain.entity.user

data class UserTgoPointExchangeDetailEntity(
    val productOrderNo: String? = null,
    val tenCode: String? = null,
    val cardId: Int? = null,
    val mbrKey: Int? = null,
    val campKey: Int? = null,
    val mmkId: String? = null,
    val campaign: String? = null,
    val totalExchangeNum: Int? = null,
    val totalExchangePoint: Int? = null,
    val totalMoney: Int? = null,
    val exchangeDate: Double? = null,
    val recordDate: Double? = null,
    val usageType: String? = null,
    val exchangePlace: String? = null,
    val status: String? = null,
    val memo: String? = null,
    val clientTip: String? = null,
    val orderDetailList: List<OrderDetailListEntity>? = null
)
