/*
 * Holds a refund fee query result, with a PNR and cost and price amounts that all default to null
 * when absent.
 */
package com.enterprise.thsr.domain.entity.redeem_history

data class RefundFeeQueryResultEntity(

    val pnr: String? = null,
    val totalRefundCost: Int? = null,
    val singleRefundCost: Int? = null,
    val originalPrice: Int? = null,
    val newPrice: Int? = null,
    val refundedPrice: Int? = null,
)
