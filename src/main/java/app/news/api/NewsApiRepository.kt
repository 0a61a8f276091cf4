package app.news.api

import io.reactivex.rxjava3.core.Single
import app.storage.prefs.ConfigStore

class NewsApiRepository(
    private val apiService: DalbeVioApiService,
    private val prefs: ConfigStore,
) {
    fun fetchNotices(
        noticeType: String?,
        startIndex: Int?,
        takeCount: Int?,
    ): Single<*> =
        apiService.fetchNotices(noticeType, startIndex, takeCount, prefs.authToken)

    fun fetchLatestNotices(): Single<*> =
        apiService.fetchLatestNotices(prefs.authToken)
}
