/*
 * Holds a Gson-parsed response whose top-level data array lists rapid bus entries, each mapped by
 * explicit SerializedName keys.
 */
package com.enterprise.thsr.data.dto.transport

import com.google.gson.annotations.SerializedName
data class RapidBusesDto(
    @SerializedName("data")
    val data: List<Data>?,
) {
    /**
     * Every field is nullable, so JSON keys missing from an entry come through as null.
     */
    data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("number")
        val number: String?,
        @SerializedName("platform")
        val platform: String?,
        @SerializedName("type")
        val type: String?,
    )
}
