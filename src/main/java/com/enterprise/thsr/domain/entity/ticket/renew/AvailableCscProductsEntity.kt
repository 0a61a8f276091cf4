/*
 * Holds the products on offer, with a record count and a profile discount rate; every field is
 * nullable and defaults to null.
 */
package com.enterprise.thsr.domain.entity.ticket.renew

import java.io.Serializable

data class AvailableCscProductsEntity(
    val profileDiscountRate: Int? = null,
    val recordCount: Int? = null,
    val availableProducts: List<AvailableProducts>? = null
) {
    /**
     * Only this nested product type implements Serializable.
     */
    data class AvailableProducts(
        val prodName: String? = null,
        val travelNumber: Int? = null,
        val validPeriod: Int? = null,
        val productDiscountRate: Int? = null
    ) : Serializable
}
