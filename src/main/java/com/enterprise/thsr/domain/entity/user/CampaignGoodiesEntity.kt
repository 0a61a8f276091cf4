/*
 * Carries display data for one campaign goodie; each field is nullable and defaults to null.
 */
package com.enterprise.thsr.domain.entity.user

data class CampaignGoodiesEntity(
    val id: Int? = null,
    val title: String? = null,
    val status: String? = null,
    val weight: Int? = null,
    val content: String? = null,
    val logoUrl: String? = null,
    val btnText: String? = null,
    val btnLink: String? = null
)
