/*
 * Models a tour recommendation response as three optional lists, each bound by Gson to a
 * snake_case JSON key through @SerializedName.
 */
package com.enterprise.thsr.data.dto.tour

import com.google.gson.annotations.SerializedName
data class TourRecommendationDto(
    @field:SerializedName("activity_package") val activityPackage: List<TourRecommendationDataDto>? = null,
    @field:SerializedName("thsr_holiday") val thsrHoliday: List<TourRecommendationDataDto>? = null,
    @field:SerializedName("transit_package") val transitPackage: List<TourRecommendationDataDto>? = null
) {
    /**
     * All three lists share this one item shape, and any of its fields may be absent.
     */
    data class TourRecommendationDataDto(
        val id: Int? = null,
        val image: String? = null,
        val title: String? = null,
        val type: String? = null
    )
}
