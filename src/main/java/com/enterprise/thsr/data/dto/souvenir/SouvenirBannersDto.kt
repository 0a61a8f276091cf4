/*
 * Souvenir banner list read from the JSON "data" array; each entry pairs a name with a file name,
 * and any of them may be null.
 */
package com.enterprise.thsr.data.dto.souvenir

import com.google.gson.annotations.SerializedName
data class SouvenirBannersDto(
    @field:SerializedName("data")
    val data: List<Data>?
) {
    data class Data(
        @field:SerializedName("name")
        val name: String?,
        @field:SerializedName("filename")
        val filename: String?,
    )
}
