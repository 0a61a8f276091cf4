/*
 * Wraps a count and a list of nested News records; every field is nullable, defaulting to null.
 */
package com.enterprise.thsr.domain.entity.ftps_news

/**
 * totalSize is set on its own and is never checked against the size of list.
 */
data class GetDalbeVioEntity(
    val totalSize: Int? = null,
    val list: List<News>? = null
) {
    data class News(
        val noticeKey: Int? = null,
        val noticeTitle: String? = null,
        val noticeInfo: String? = null,
        val noticeEventUrl: String? = null,
        val noticeEventApp: String? = null,
        val noticeOpenType: String? = null,
        val noticeDt: String? = null
    )
}
