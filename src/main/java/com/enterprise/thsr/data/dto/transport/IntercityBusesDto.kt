/*
 * Gson fills this from a JSON object whose "data" array lists entries with an id, number, name and
 * platform.
 */
package com.enterprise.thsr.data.dto.transport

import com.google.gson.annotations.SerializedName

// 客運
data class IntercityBusesDto(
    @field:SerializedName("data")
    val data: List<Data>?
) {
    /**
     * This has the same JSON shape as CityBusesDto.Data, but it is a separate type, so the two
     * cannot be swapped.
     */
    data class Data(
        @field:SerializedName("id")
        val id: Int?,
        @field:SerializedName("number")
        val number: String?,
        @field:SerializedName("name")
        val name: String?,
        @field:SerializedName("platform")
        val platform: String?
    )
}
