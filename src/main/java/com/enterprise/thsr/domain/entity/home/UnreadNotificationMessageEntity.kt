package com.enterprise.thsr.domain.entity.home

//是否有未讀的推播訊息（最新消息的推播訊息）
data class UnreadNotificationMessageEntity(
    val count: Int? = null
)
