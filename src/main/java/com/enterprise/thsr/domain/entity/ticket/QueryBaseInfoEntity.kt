/*
 * Summary data from a query, with every field nullable and defaulting to null, so partial results
 * still construct.
 */
package com.enterprise.thsr.domain.entity.ticket

data class QueryBaseInfoEntity(
    val typeName: String? = null,
    val stationId1: Int? = null,
    val stationId2: Int? = null,
    val depositValue: String? = null,
    val remainingValue: String? = null,
    val productCount: String? = null,
    val products: List<Product>? = null,
) {
    /**
     * Each product holds validDate and transValue strings, both optional.
     */
    data class Product(
        val validDate: String? = null,
        val transValue: String? = null,
    )
}
