/*
 * Groups favorites into four nullable lists, one per item kind, each holding a nested data class
 * whose fields are all nullable and default to null, so any subset may be supplied.
 */
package com.enterprise.thsr.domain.entity.tour

/**
 * A null list and an empty list stay distinct states, since nothing here converts one into the
 * other.
 */
data class FavoriteEntity(
    val thsrHoliday: List<FavoriteThsrHolidayEntity>? = null,
    val activityPackage: List<FavoriteActivityPackageEntity>? = null,
    val transitPackage: List<FavoriteTransitPackageEntity>? = null,
    val tourismSite: List<FavoriteTourismSiteEntity>? = null
) {
    /**
     * The sale window is held as two raw strings, which are neither parsed nor checked for order
     * here.
     */
    data class FavoriteThsrHolidayEntity(
        val id: Int? = null,
        val banner: String? = null,
        val title: String? = null,
        val price: Int? = null,
        val saleStartAt: String? = null,
        val saleEndAt: String? = null
    )

    data class FavoriteActivityPackageEntity(
        val id: Int? = null,
        val banner: String? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val weight: Int? = null,
        val status: String? = null
    )

    /**
     * Has the same fields as the activity entity but in a different order, so componentN
     * destructuring by position differs between them.
     */
    data class FavoriteTransitPackageEntity(
        val id: Int? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val banner: String? = null,
        val weight: Int? = null,
        val status: String? = null
    )

    /**
     * Uses name instead of title, adds contact fields, and has no weight.
     */
    data class FavoriteTourismSiteEntity(
        val id: Int? = null,
        val banner: String? = null,
        val name: String? = null,
        val type: String? = null,
        val address: String? = null,
        val phone: String? = null,
        val status: String? = null
    )
}
