/*
 * Holds a Gson-parsed response whose top-level data array lists trip entries, each carrying an id,
 * number, name, platform and url string.
 */
package com.enterprise.thsr.data.dto.transport

import com.google.gson.annotations.SerializedName
data class TaiwanTripsDto(
    @SerializedName("data")
    val data: List<Data>?,
) {
    /**
     * All fields are nullable, so any absent JSON key stays null.
     */
    data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("number")
        val number: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("platform")
        val platform: String?,
        @SerializedName("url")
        val url: String?,
    )
}
