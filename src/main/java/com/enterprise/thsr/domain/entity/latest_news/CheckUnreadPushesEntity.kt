package com.enterprise.thsr.domain.entity.latest_news

//是否有未讀的個人最新消息

data class CheckUnreadPushesEntity(
    val count: Int?
)
