/*
 * Holds one points-exchange record as nullable fields, with its order lines nested in
 * orderDetailList.
 */
package com.enterprise.thsr.data.dto.user

/**
 * Every property defaults to null, so an instance can be built from any subset of values.
 */
data class UserTgoPointExchangeDetailDto(
    val peOrderno: String? = null,
    val peTencode: String? = null,
    val peCardid: Int? = null,
    val mbrKey: Int? = null,
    val campKey: Int? = null,
    val peMmkid: String? = null,
    val peCampaign: String? = null,
    val peTotalnum: Int? = null,
    val peTotalpt: Int? = null,
    val peTotalmoney: Int? = null,
    val peExdate: Double? = null,
    val peRecdate: Double? = null,
    val peUsagetype: String? = null,
    val pePncode: String? = null,
    val peStatus: String? = null,
    val peMemo: String? = null,
    val peClientip: String? = null,
    val orderDetailList: List<OrderDetailList>? = null
)
