package com.enterprise.thsr.domain.entity.latest_news

//最新消息個人化-消息清單

data class LatestTorsaLiaEntity(
    val id: String? = null,
    val title: String? = null,
    val push_type : String? = null,
    val link: String? = null,
    val isRead: Boolean? = null,
    val read_at: String? = null,
    val created_at: String? = null
)
