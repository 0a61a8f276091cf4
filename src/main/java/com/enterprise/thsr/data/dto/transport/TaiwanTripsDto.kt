package com.enterprise.thsr.data.dto.transport

import J9.c_2

/**
 * Every field is nullable, so a missing list or trip value stays null and callers must check it.
 */
data class TaiwanTripsDto(
    @c_2("data")
    val data: List<Data>?,
) {
    data class Data(
        @c_2("id")
        val id: Int?,
        @c_2("number")
        val number: String?,
        @c_2("name")
        val name: String?,
        @c_2("platform")
        val platform: String?,
        @c_2("url")
        val url: String?,
    )
}
