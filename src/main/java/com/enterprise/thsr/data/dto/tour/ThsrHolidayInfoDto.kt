/*
 * Carries one holiday tour record decoded by Gson; every field is nullable and defaults to null.
 */
package com.enterprise.thsr.data.dto.tour

import com.google.gson.annotations.SerializedName
data class ThsrHolidayInfoDto(
    val banner: List<String>? = null,
    val content: List<String>? = null,
    @SerializedName("departure_end_at") val departureEndAt: String? = null,
    @SerializedName("departure_start_at") val departureStartAt: String? = null,
    val id: Int? = null,
    val link: String? = null,
    val price: Int? = null,
    @SerializedName("sale_end_at") val saleEndAt: String? = null,
    @SerializedName("sale_start_at") val saleStartAt: String? = null,
    val title: String? = null,
)
