/*
 * Holds one redeemed product record; every field is nullable and defaults to null, so any subset
 * can be passed by name.
 */
package com.enterprise.thsr.domain.entity.redeem_history

data class TelbeRelSerialCodeEntity(
    val key: Int? = null,
    val productName: String? = null,
    val productDescription: String? = null,
    val productRemark: String? = null,
    val productSerialCode: String? = null,
    val productType: String? = null,
    val exchangeDate: String? = null,
    val expireDate: String? = null
)
