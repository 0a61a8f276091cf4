/*
 * Pairs a nullable id with nullable text, both null when omitted.
 */
package com.enterprise.thsr.data.dto.misc

data class NationDto(
    val id: String? = null,
    val text: String? = null
)
