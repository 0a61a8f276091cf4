/*
 * Single souvenir's details read from the JSON "data" object: price, photos, description, stock
 * status and the channels that list it.
 */
package com.enterprise.thsr.data.dto.souvenir

import com.google.gson.annotations.SerializedName
data class SouvenirDto(
    @field:SerializedName("data")
    val data: Data?
) {
    data class Data(
        @field:SerializedName("id")
        val id: Int?,
        @field:SerializedName("name")
        val name: String?,
        @field:SerializedName("price")
        val price: Int?,
        @field:SerializedName("photos")
        val photos: List<String>?,
        @field:SerializedName("description")
        val description: String?,
        @field:SerializedName("stock_status")
        val stockStatus: String?,
        @field:SerializedName("channels")
        val channels: List<Channel>?,
    )

    /**
     * Channel has no SerializedName, so its JSON keys must match the property names, unlike Data,
     * which maps snake_case keys such as stock_status.
     */
    data class Channel(
        val name: String?,
        val url: String?,
    )
}
