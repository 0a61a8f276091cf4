/*
 * Carries a price breakdown as nullable integers: basic and single prices, product, profile and
 * total discount rates and values, and the end price.
 */
package com.enterprise.thsr.domain.entity.ticket.renew

data class QueryCscSalePriceEntity(
    val basicPrice: Int? = null,
    val singlePrice: Int? = null,
    val totalDiscountRate: Int? = null,
    val productDiscountRate: Int? = null,
    val productDiscountValue: Int? = null,
    val profileDiscountRate: Int? = null,
    val profileDiscountValue: Int? = null,
    val endPrice: Int? = null
)
