/*
 * Holds eight nullable fields that default to null; as a data class it compares, hashes and copies
 * by their values.
 */
package com.enterprise.thsr.data.dto.ticket

data class TicketDiscountsDetailDto(
    val id: Int? = null,
    val title: String? = null,
    val status: String? = null,
    val weight: Int? = null,
    val banner: String? = null,
    val content: String? = null,
    val button_word: String? = null,
    val button_url: String? = null
)
