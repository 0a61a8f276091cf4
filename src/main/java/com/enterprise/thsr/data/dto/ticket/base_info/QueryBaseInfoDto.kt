/*
 * Holds the base-info reply that Gson reads from JSON: a card type name, two station ids, deposit
 * and remaining values, a product count and a nested list of products.
 */
package com.enterprise.thsr.data.dto.ticket.base_info

import com.google.gson.annotations.SerializedName

data class QueryBaseInfoDto(
    @SerializedName("typeName")
    val typeName: String? = null,
    @SerializedName("stationId1")
    val stationId1: Int? = null,
    @SerializedName("stationId2")
    val stationId2: Int? = null,
    @SerializedName("depositValue")
    val depositValue: Int? = null,
    @SerializedName("remainingValue")
    val remainingValue: Int? = null,
    @SerializedName("productCount")
    val productCount: Int? = null,
    @SerializedName("products")
    val products: List<Product>? = null
) {
    /**
     * validDate and transValue stay raw strings, and, like every field here, default to null, so a
     * JSON key that is absent leaves its property null.
     */
    data class Product(
        @SerializedName("validDate")
        val validDate: String? = null,
        @SerializedName("transValue")
        val transValue: String? = null,
        @SerializedName("remainingJourney")
        val remainingJourney: Int? = null
    )
}
