/*
 * Carries one member campaign's banner, text, button and creation time, each nullable and
 * defaulting to null.
 */
package com.enterprise.thsr.domain.entity.user

data class MemberCampaignEntity(
    val id: Int? = null,
    val banner: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val content: String? = null,
    val btnText: String? = null,
    val btnLink: String? = null,
    val createdAt: Long? = null
)
