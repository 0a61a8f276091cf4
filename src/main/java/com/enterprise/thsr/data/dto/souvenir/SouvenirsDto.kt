/*
 * Gson model for a paged list of souvenirs. Items arrive under "data" and paging figures under
 * "meta", and each property is mapped by its @SerializedName key.
 */
package com.enterprise.thsr.data.dto.souvenir

import com.google.gson.annotations.SerializedName

data class SouvenirsDto(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("meta")
    val meta: Meta?
) {
    /**
     * One souvenir entry. Every field is nullable, so a key missing from the JSON leaves that
     * property null.
     */
    data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("price")
        val price: Int?,
        @SerializedName("photos")
        val photos: List<String>?,
        @SerializedName("stock_status")
        val stockStatus: String?
    )

    data class Meta(
        @SerializedName("current_page")
        val currentPage: Int?,
        @SerializedName("from")
        val from: Int?,
        @SerializedName("last_page")
        val lastPage: Int?,
        @SerializedName("per_page")
        val perPage: Int?,
        @SerializedName("to")
        val to: Int?,
        @SerializedName("total")
        val total: Int?
    )
}
