/*
 * Pairs a totalSize count with a list of RedeemProductDetailDto, both defaulting to null.
 */
package com.enterprise.thsr.data.dto.redeem_history

data class TelbeRelProductDto (
    val totalSize: Int? = null,
    val list: List<RedeemProductDetailDto>? = null
)
