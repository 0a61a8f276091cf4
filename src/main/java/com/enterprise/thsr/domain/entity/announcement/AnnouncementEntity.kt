/*
 * Serializable announcement with an optional title and content, both null by default.
 */
package com.enterprise.thsr.domain.entity.announcement

import java.io.Serializable

data class AnnouncementEntity(
    val title: String? = null,
    val content: String? = null
) :
    Serializable
