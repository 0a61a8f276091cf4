package com.enterprise.thsr.data.dto.souvenir

import J9.c_2

/**
 * Nothing has a default, so code building this must pass every argument, even a null list.
 */
data class SouvenirBannersDto(
    @field:c_2("data")
    val data: List<Data>?
) {
    data class Data(
        @field:c_2("name")
        val name: String?,
        @field:c_2("filename")
        val filename: String?,
    )
}
