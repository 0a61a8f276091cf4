/*
 * Gson-mapped payment query result: a ticket's deposit value and latest date, plus nested products
 * with station, validity, journey, transaction and refund fields.
 */
package com.enterprise.thsr.data.dto.ticket.payment

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with null defaults, so a key missing from the JSON stays null;
 * productCount is a separate string and is not derived from products.
 */
data class QueryPaymentDto(
    @SerializedName("depositValue") val depositValue: String? = null,
    @SerializedName("latestDate") val latestDate: String? = null,
    @SerializedName("ticketId") val ticketId: String? = null,
    @SerializedName("productCount") val productCount: String? = null,
    @SerializedName("products") val products: List<Product>? = null
) {
    /**
     * Station identifiers arrive as integers, while amounts, dates and timestamps stay as unparsed
     * strings.
     */
    data class Product(
        @SerializedName("typeName") val typeName: String? = null,
        @SerializedName("typeNameEn") val typeNameEn: String? = null,
        @SerializedName("stationId1") val stationId1: Int? = null,
        @SerializedName("stationId2") val stationId2: Int? = null,
        @SerializedName("validDate") val validDate: String? = null,
        @SerializedName("validDatePdf") val validDatePdf: String? = null,
        @SerializedName("remainingJourney") val remainingJourney: Int? = null,
        @SerializedName("transStationId") val transStationId: Int? = null,
        @SerializedName("transDatetime") val transDatetime: String? = null,
        @SerializedName("transValue") val transValue: String? = null,
        @SerializedName("remarkString") val remarkString: String? = null,
        @SerializedName("paymentStatus") val paymentStatus: String? = null,
        @SerializedName("reissue") val reissue: Int? = null,
        @SerializedName("refundTimestamp") val refundTimestamp: String? = null,
        @SerializedName("refundAmount") val refundAmount: String? = null
    )
}
