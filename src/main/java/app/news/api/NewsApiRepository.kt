/*
 * Wraps NewsApi so that each call also sends the member token from ConfigStore. Callers pass only
 * the notice type and paging arguments.
 */
package app.news.api

import io.reactivex.rxjava3.core.Single
import app.storage.prefs.ConfigStore
import com.enterprise.thsr.data.dto.ApiResult
import com.enterprise.thsr.data.dto.ftps_news.GetDalbeVioDto

class NewsApiRepository(
    private val apiService: NewsApi,
    private val prefs: ConfigStore,
) {
    /**
     * The token is read when this method is called, not when the Single is subscribed.
     */
    fun fetchNotices(
        noticeType: String?,
        startIndex: Int?,
        takeCount: Int?,
    ): Single<ApiResult<GetDalbeVioDto>> =
        apiService.fetchNotices(noticeType, startIndex, takeCount, prefs.memberToken)

    fun hasUnreadNotices(): Single<ApiResult<Boolean>> =
        apiService.fetchLatestNotices(prefs.memberToken)
}
