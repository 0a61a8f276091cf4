/*
 * Announcement with an optional title and content, both defaulting to null when left out at
 * construction.
 */
package com.enterprise.thsr.data.dto.announcement

data class AnnouncementDto(
    val title: String? = null,
    val content: String? = null
)
