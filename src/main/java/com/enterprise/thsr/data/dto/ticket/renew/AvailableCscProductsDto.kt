/*
 * Holds a profile discount rate and a record count; each record gives a product name, a valid
 * count, a valid period and that product's own discount rate.
 */
package com.enterprise.thsr.data.dto.ticket.renew

data class AvailableCscProductsDto(
    val profileDiscountRate: Int? = null,
    val recordCount: Int? = null,
    val records: List<Record>? = null,

    ) {
    data class Record(
        val prodName: String? = null,
        val validCount: Int? = null,
        val validPeriod: Int? = null,
        val productDiscountRate: Int? = null,
    )
}
