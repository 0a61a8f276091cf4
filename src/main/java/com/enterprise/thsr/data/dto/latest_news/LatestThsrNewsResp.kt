package com.enterprise.thsr.data.dto.latest_news

/**
 * id is an Int here, while personal news ids are Strings.
 */
data class LatestThsrNewsResp(
    val id: Int? = null,
    val subject: String? = null,
    val publishTime: String? = null,
    val newsCategory: String? = null
)
