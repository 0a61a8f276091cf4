package com.enterprise.thsr.data.dto.tour

import com.google.gson.annotations.SerializedName

/**
 * 高鐵假期 DTO
 */
data class ThsrHolidayDto(
    val banner: String? = null,
    val id: Int? = null,
    val price: Int? = null,
    @SerializedName("sale_end_at")
    val saleEndAt: String? = null,
    @SerializedName("sale_start_at")
    val saleStartAt: String? = null,
    val title: String? = null
)
