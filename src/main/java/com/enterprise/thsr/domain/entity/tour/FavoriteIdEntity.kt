/*
 * Holds favorite ids in four nullable lists by kind; each entry wraps one nullable Int, so null
 * ids may occur.
 */
package com.enterprise.thsr.domain.entity.tour

data class FavoriteIdEntity(
    val activityPackage: List<FavoriteIdDataEntity>? = null,
    val thsrHoliday: List<FavoriteIdDataEntity>? = null,
    val tourismSite: List<FavoriteIdDataEntity>? = null,
    val transitPackage: List<FavoriteIdDataEntity>? = null
) {
    data class FavoriteIdDataEntity(
        val id: Int? = null
    )
}
