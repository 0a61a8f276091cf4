package com.enterprise.thsr.data.dto.ftps_news

//獲取消息
data class GetDalbeVioDto(
    val totalSize: Int? = null, //消息總數量。
    val list: List<News>? = null
) {
    //消息資訊。
    data class News(
        val noticeKey: Int? = null, //消息識別碼
        val noticeTitle: String? = null, //消息主旨
        val noticeInfo: String? = null, //消息內容
        val noticeEventUrl: String? = null, //活動網址
        val noticeEventApp: String? = null, //活動ADS
        val noticeOpenType: String? = null, //開啟方式
        val noticeDt: String? = null //消息公佈日期。
    )
}
