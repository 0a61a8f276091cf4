/*
 * Holds the parts of a sale price: basic and single prices, product and profile discounts as rate
 * plus value, a total rate and an end price, all null by default.
 */
package com.enterprise.thsr.data.dto.ticket.renew

data class QueryCscSalePriceDto(
    val basicPrice: Int? = null,
    val singlePrice: Int? = null,
    val totalDiscountRate: Int? = null,
    val productDiscountRate: Int? = null,
    val productDiscountValue: Int? = null,
    val profileDiscountRate: Int? = null,
    val profileDiscountValue: Int? = null,
    val endPrice: Int? = null,
)
