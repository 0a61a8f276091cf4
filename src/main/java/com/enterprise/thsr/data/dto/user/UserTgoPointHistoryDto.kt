/*
 * Carries a card id, a total count and history entries, with two properties read from differently
 * named JSON keys.
 */
package com.enterprise.thsr.data.dto.user

import com.google.gson.annotations.SerializedName

data class UserTgoPointHistoryDto(
    @SerializedName("mbrCardid")
    val mbrCardId: String? = null,
    val totalSize: Int? = null,
    @SerializedName("list")
    val pointHistoryList: List<PointHistoryDetailDto>? = null
)
