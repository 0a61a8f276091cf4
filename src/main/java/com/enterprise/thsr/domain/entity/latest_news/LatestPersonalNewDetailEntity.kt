package com.enterprise.thsr.domain.entity.latest_news

//最新消息個人化-單一消息內容

data class LatestPersonalNewDetailEntity(
    val id: String? = null,
    val title: String? = null,
    val content: String? = null,
    val created_at: String? = null
)
