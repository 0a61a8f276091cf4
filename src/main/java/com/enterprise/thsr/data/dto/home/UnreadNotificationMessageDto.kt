package com.enterprise.thsr.data.dto.home

/**
 * Number of unread push messages (`api/navbar/unreadPushes`).
 */
data class UnreadNotificationMessageDto(
    val count: Int? = null,
)
