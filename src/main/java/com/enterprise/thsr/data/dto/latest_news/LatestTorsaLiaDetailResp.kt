package com.enterprise.thsr.data.dto.latest_news

/**
 * Every field defaults to null; created_at stays an unparsed String.
 */
data class LatestTorsaLiaDetailResp(
    val id: String? = null,
    val title: String? = null,
    val content: String? = null,
    val created_at: String? = null
)
