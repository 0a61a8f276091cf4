package com.enterprise.thsr.data.dto.tour

import J9.c_2

/**
 * Every field defaults to null, so readers must null-check each value before use.
 */
data class ThsrHolidayInfoDto(
    val banner: List<String>? = null,
    val content: List<String>? = null,
    @c_2("departure_end_at") val departureEndAt: String? = null,
    @c_2("departure_start_at") val departureStartAt: String? = null,
    val id: Int? = null,
    val link: String? = null,
    val price: Int? = null,
    @c_2("sale_end_at") val saleEndAt: String? = null,
    @c_2("sale_start_at") val saleStartAt: String? = null,
    val title: String? = null,
)
