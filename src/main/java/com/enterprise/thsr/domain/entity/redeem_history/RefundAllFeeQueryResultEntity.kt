/*
 * Holds a refund-all fee query result; every field is nullable and defaults to null, so callers
 * may fill only error fields or fee fields.
 */
package com.enterprise.thsr.domain.entity.redeem_history

data class RefundAllFeeQueryResultEntity(
    val errorType: String? = null,
    val errorMessage: String? = null,
    val pnr: String? = null,
    val totalRefundFee: Int? = null,
    val singleRefundFee: Int? = null,
    val totalTicketCount: Int? = null,
)
