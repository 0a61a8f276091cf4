package com.enterprise.thsr.data.dto.souvenir

import J9.c_2

data class SouvenirDto(
    @field:c_2("data")
    val data: Data?
) {
    /**
     * Every property is nullable with no default, so code building this must pass all seven, using
     * null where absent.
     */
    data class Data(
        @field:c_2("id")
        val id: Int?,
        @field:c_2("name")
        val name: String?,
        @field:c_2("price")
        val price: Int?,
        @field:c_2("photos")
        val photos: List<String>?,
        @field:c_2("description")
        val description: String?,
        @field:c_2("stock_status")
        val stockStatus: String?,
        @field:c_2("channels")
        val channels: List<Channel>?,
    )

    data class Channel(
        val name: String?,
        val url: String?,
    )
}
