/*
 * Holds a favorites payload split into four lists, one per category, where each entry is a nested
 * data class and any list or field may be null. Gson matches JSON keys to property names as
 * written, except for the two snake_case sale dates.
 */
package com.enterprise.thsr.data.dto.tour

import com.google.gson.annotations.SerializedName
data class FavoriteDto(
    val thsrHoliday: List<FavoriteThsrHolidayDto>? = null,

    val activityPackage: List<FavoriteActivityPackageDto>? = null,

    val transitPackage: List<FavoriteTransitPackageDto>? = null,

    val tourismSite: List<FavoriteTourismSiteDto>? = null
) {
    /**
     * The sale start and end times are kept as raw strings, and nothing here parses them.
     */
    data class FavoriteThsrHolidayDto(
        val id: Int? = null,
        val banner: String? = null,
        val title: String? = null,
        val price: Int? = null,
        @field:SerializedName("sale_start_at")
        val saleStartAt: String? = null,
        @field:SerializedName("sale_end_at")
        val saleEndAt: String? = null
    )

    /**
     * Activity and transit entries declare the same six fields but remain separate types.
     */
    data class FavoriteActivityPackageDto(
        val id: Int? = null,
        val banner: String? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val weight: Int? = null,
        val status: String? = null
    )

    data class FavoriteTransitPackageDto(
        val id: Int? = null,
        val banner: String? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val weight: Int? = null,
        val status: String? = null
    )

    /**
     * Tourism sites carry a name instead of a title, and add address and phone details.
     */
    data class FavoriteTourismSiteDto(
        val id: Int? = null,
        val banner: String? = null,
        val name: String? = null,
        val type: String? = null,
        val address: String? = null,
        val phone: String? = null,
        val status: String? = null
    )
}
