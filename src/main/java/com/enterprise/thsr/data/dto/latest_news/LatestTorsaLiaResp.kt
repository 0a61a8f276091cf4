package com.enterprise.thsr.data.dto.latest_news

/**
 * is_read and read_at are Strings, so callers must parse them.
 */
data class LatestTorsaLiaResp(
    val id: String? = null,
    val title: String? = null,
    val push_type: String? = null,
    val link: String? = null,
    val is_read: String? = null,
    val read_at: String? = null,
    val created_at: String? = null
)
