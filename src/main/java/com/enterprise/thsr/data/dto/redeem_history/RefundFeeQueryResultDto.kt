/*
 * Holds refund fee and price figures for a pnr; every field defaults to null when absent.
 */
package com.enterprise.thsr.data.dto.redeem_history

data class RefundFeeQueryResultDto(
    val pnr: String? = null,
    val totalRefundFee: Int? = null,
    val refundFee: Int? = null,
    val orignalPrice: Int? = null,
    val newPrice: Int? = null,
    val refudnPrice: Int? = null
)
