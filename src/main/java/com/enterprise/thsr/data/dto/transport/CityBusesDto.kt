package com.enterprise.thsr.data.dto.transport

import json.JsonKey

/**
 * Every property is nullable, so callers must handle absent values.
 */
data class CityBusesDto(
    @field:JsonKey("data")
    val data: List<Data>?
) {
    data class Data(
        @field:JsonKey("id")
        val id: Int?,
        @field:JsonKey("number")
        val number: String?,
        @field:JsonKey("name")
        val name: String?,
        @field:JsonKey("platform")
        val platform: String?
    )
}
