/*
 * Groups favorite item ids by tour item kind, one list per kind; any list or id may be null when
 * absent.
 */
package com.enterprise.thsr.data.dto.tour

/**
 * 收藏的旅遊項目 ID
 */
data class FavoriteIdDto(
    val activityPackage: List<FavoriteIdDataDto>? = null,
    val thsrHoliday: List<FavoriteIdDataDto>? = null,
    val tourismSite: List<FavoriteIdDataDto>? = null,
    val transitPackage: List<FavoriteIdDataDto>? = null
) {
    data class FavoriteIdDataDto(
        val id: Int? = null
    )
}
