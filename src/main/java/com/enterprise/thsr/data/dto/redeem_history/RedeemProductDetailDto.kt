/*
 * Carries details of one redeemed product; each field defaults to null, so missing values stay
 * null.
 */
package com.enterprise.thsr.data.dto.redeem_history

data class RedeemProductDetailDto(
    val pePncodeName: String? = null,
    val peExdate: Long? = null,
    val peOrderno: String? = null,
    val peProdname: String? = null,
    val peProdpt: Int? = null,
    val peProdmoney: Int? = null,
    val peMemo: String? = null
)
