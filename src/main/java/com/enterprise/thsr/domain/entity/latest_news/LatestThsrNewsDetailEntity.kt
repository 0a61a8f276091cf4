package com.enterprise.thsr.domain.entity.latest_news

//最新消息-單一消息內容

data class LatestThsrNewsDetailEntity(
    val newsId: Int? = null,
    val subject: String? = null,
    val publishTime: String? = null,
    val description: String? = null
)
