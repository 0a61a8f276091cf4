package app.news.api2

import com.enterprise.thsr.data.dto.ListResp
import com.enterprise.thsr.data.dto.ObjectResp
import com.enterprise.thsr.data.dto.SproutApiResult
import com.enterprise.thsr.data.dto.latest_news.CheckUnreadPushesDto
import com.enterprise.thsr.data.dto.latest_news.LatestThsrNewsDetailResp
import com.enterprise.thsr.data.dto.latest_news.LatestThsrNewsResp
import com.enterprise.thsr.data.dto.latest_news.LatestTorsaLiaDetailResp
import com.enterprise.thsr.data.dto.latest_news.LatestTorsaLiaResp
import com.enterprise.thsr.data.dto.latest_news.ThsrNewsReadListResp
import io.reactivex.rxjava3.core.Single
/**
 * Thin pass-through with no logic of its own. Null key or page values reach the service unchanged,
 * and each method returns the service's Single as is.
 */
class NewsApiFacade(private val latestNewsApiService: PushNewsApi) {

    fun fetchUnreadPushes(key: String?, page: Int?): Single<SproutApiResult<ObjectResp<CheckUnreadPushesDto>>> {
        return this.latestNewsApiService.fetchUnreadPushes(key, page)
    }

    fun fetchPushDetail(key: String?, page: Int?,id: String): Single<SproutApiResult<ObjectResp<LatestTorsaLiaDetailResp>>> {
        return this.latestNewsApiService.fetchPushDetail(key, page, id)
    }

    fun markPushClicked(key: String?, page: Int?,id: String): Single<SproutApiResult<ObjectResp<Unit>>> {
        return this.latestNewsApiService.markPushClicked(key, page, id)
    }

    fun markPushRead(key: String?, page: Int?,id: String): Single<SproutApiResult<ObjectResp<Unit>>> {
        return this.latestNewsApiService.markPushRead(key, page, id)
    }

    fun fetchPushes(key: String?, page: Int?): Single<SproutApiResult<ListResp<LatestTorsaLiaResp>>> {
        return this.latestNewsApiService.fetchPushes(key, page)
    }

    fun fetchThsrNews(newsId: Int): Single<SproutApiResult<ListResp<LatestThsrNewsResp>>> {
        return this.latestNewsApiService.fetchThsrNews(newsId)
    }

    /**
     * Parameters arrive as page, key but are passed on as key, page. Callers must pass page first.
     */
    fun fetchThsrNewsDetail(page: Int?, key: String?, newsId: Int): Single<SproutApiResult<ObjectResp<LatestThsrNewsDetailResp>>> {
        return this.latestNewsApiService.fetchThsrNewsDetail(key, page, newsId)
    }

    /**
     * Parameters arrive as page, key but are passed on as key, page. Callers must pass page first.
     */
    fun fetchReadThsrNews(page: Int?, key: String?): Single<SproutApiResult<ObjectResp<ThsrNewsReadListResp>>> {
        return this.latestNewsApiService.fetchReadThsrNews(key, page)
    }

    fun markAllPushesRead(key: String?, page: Int?): Single<SproutApiResult<ObjectResp<Unit>>> {
        return this.latestNewsApiService.markAllPushesRead(key, page)
    }

    fun markThsrNewsRead(key: String?, page: Int?): Single<SproutApiResult<ObjectResp<Unit>>> {
        return this.latestNewsApiService.markThsrNewsRead(key, page)
    }

}
