/*
 * Holds tour recommendations in three lists, one per category; any list may be null.
 */
package com.enterprise.thsr.domain.entity.tour

data class TourRecommendationEntity(
    val activityPackage: List<TourRecommendationDataEntity>? = null,
    val thsrHoliday: List<TourRecommendationDataEntity>? = null,
    val transitPackage: List<TourRecommendationDataEntity>? = null,
) {
    data class TourRecommendationDataEntity(
        val id: Int? = null,
        val image: String? = null,
        val title: String? = null,
        val type: TourType? = null,
    )

    /**
     * One constant per list; nothing here checks that an item's type matches its list.
     */
    enum class TourType {
        ThsrHoliday, TransitPackage, ActivityPackage
    }
}
