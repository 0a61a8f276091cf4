/*
 * Holds a total count and a list of type strings, both nullable.
 */
package com.enterprise.thsr.data.dto.promotion

data class MemberActivitiesDto(
    val totalSize: Int? = null,
    val typeList: List<String>? = null,
)
