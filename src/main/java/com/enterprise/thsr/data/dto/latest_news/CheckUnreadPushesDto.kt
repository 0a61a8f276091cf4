package com.enterprise.thsr.data.dto.latest_news

/**
 * count has no default, so callers must pass it; null is allowed.
 */
data class CheckUnreadPushesDto(
    val count: Int?
)
