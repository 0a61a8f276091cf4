/*
 * Promotion detail for display, where every field is nullable and defaults to null, so partial
 * data still constructs.
 */
package com.enterprise.thsr.domain.entity.ticket

data class TicketPromotionsDetailEntity(
    val id: Int? = null,
    val title: String? = null,
    val status: String? = null,
    val weight: Int? = null,
    val bannerUrl: String? = null,
    val content: String? = null,
    val btnText: String? = null,
    val btnUrl: String? = null,
)
