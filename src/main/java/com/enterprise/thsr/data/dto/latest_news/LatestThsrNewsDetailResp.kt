package com.enterprise.thsr.data.dto.latest_news

/**
 * The id is called newsId here but id in LatestThsrNewsResp; both are Int.
 */
data class LatestThsrNewsDetailResp(
    val newsId: Int? = null,
    val subject: String? = null,
    val publishTime: String? = null,
    val description: String? = null
)
