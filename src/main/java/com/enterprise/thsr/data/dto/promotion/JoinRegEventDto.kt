/*
 * Response with a hint and a numeric key and result, all nullable.
 */
package com.enterprise.thsr.data.dto.promotion

data class JoinRegEventDto(
    val hint: String? = null,
    val regKey: Int? = null,
    val regResult: Int? = null,
)
