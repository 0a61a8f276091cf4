/*
 * Holds one ticket's data in nullable fields and nests a list of Product records. Every field
 * except surfaceId can be reassigned, and both classes implement Serializable so instances can go
 * through Java serialization.
 */
package com.enterprise.thsr.domain.entity.ticket

import java.io.Serializable

data class TicketInfo(
    val surfaceId: String? = null,
    var typeName: String? = null,
    var stationId1: Int? = null,
    var stationId2: Int? = null,
    var customName: String? = null,
    var depositValue: Int? = null,
    var remainingValue: Int? = null,
    var productCount: Int? = null,
    var products: List<Product>? = null,
    var custId: String? = null,
    var createdTime: Long? = null,
) : Serializable {

    /**
     * Each entry of products has mutable fields that default to null.
     */
    data class Product(
        var validDate: String? = null,
        var transValue: String? = null,
        var remainingJourney: Int? = null,
    ) : Serializable
}
