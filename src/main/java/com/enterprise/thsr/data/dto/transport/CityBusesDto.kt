/*
 * Gson fills this from a JSON object whose "data" array holds bus entries, each with an id,
 * number, name and platform.
 */
package com.enterprise.thsr.data.dto.transport

import com.google.gson.annotations.SerializedName

data class CityBusesDto(
    @field:SerializedName("data")
    val data: List<Data>?
) {
    /**
     * Every field is nullable, so a JSON key that is missing or null leaves the property null.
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
