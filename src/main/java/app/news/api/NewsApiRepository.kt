package app.news.api

import La.q_2
import app.storage.prefs.ConfigStore

class NewsApiRepository(
    private val apiService: DalbeVioApiService,
    private val prefs: ConfigStore,
) {
    fun fetchNotices(
        noticeType: String?,
        startIndex: Int?,
        takeCount: Int?,
    ): q_2<*> =
        apiService.fetchNotices(noticeType, startIndex, takeCount, prefs.authToken)

    fun fetchLatestNotices(): q_2<*> =
        apiService.fetchLatestNotices(prefs.authToken)
}
