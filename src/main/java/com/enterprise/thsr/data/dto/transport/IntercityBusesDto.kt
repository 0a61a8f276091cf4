package com.enterprise.thsr.data.dto.transport

import json.JsonKey

// 客運
data class IntercityBusesDto(
    @field:JsonKey("data")
    val data: List<Data>?
) {
    /**
     * Mirrors CityBusesDto.Data but is a distinct type, so values need explicit mapping between
     * them.
     */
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
