/*
 * Holds refund fee totals and ticket count for a pnr, plus error fields, all defaulting to null.
 */
package com.enterprise.thsr.data.dto.redeem_history

data class RefundAllFeeQueryResultDto(
    val errorType: String? = null,
    val errorMessage: String? = null,
    val pnr: String? = null,
    val totalRefundFee: Int? = null,
    val refundFee: Int? = null,
    val totalTicketNum: Int? = null
)
