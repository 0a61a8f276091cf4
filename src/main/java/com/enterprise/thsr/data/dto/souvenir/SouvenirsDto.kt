package com.enterprise.thsr.data.dto.souvenir

import json.JsonKey

/**
 * One page of the souvenir list; every field is nullable, so callers must null-check each value
 * before use.
 */
data class SouvenirsDto(
    @JsonKey("data")
    val `data`: List<Data>?,
    @JsonKey("meta")
    val meta: Meta?
) {
    data class Data(
        @JsonKey("id")
        val id: Int?,
        @JsonKey("name")
        val name: String?,
        @JsonKey("price")
        val price: Int?,
        @JsonKey("photos")
        val photos: List<String>?,
        @JsonKey("stock_status")
        val stockStatus: String?
    )

    /**
     * Paging counters for the page in data.
     */
    data class Meta(
        @JsonKey("current_page")
        val currentPage: Int?,
        @JsonKey("from")
        val from: Int?,
        @JsonKey("last_page")
        val lastPage: Int?,
        @JsonKey("per_page")
        val perPage: Int?,
        @JsonKey("to")
        val to: Int?,
        @JsonKey("total")
        val total: Int?
    )
}
