/*
 * Exposes the push-notification and news endpoints of a PushNewsApi service as plain methods.
 * Every method forwards its arguments to the service method of the same name and hands back that
 * call's Single. The push calls identify a message by a String id. The news calls use an Int id,
 * or a page number in the case of fetchThsrNews. Most methods take the device token before the
 * device id, but fetchThsrNewsDetail and fetchReadThsrNews take them the other way round, so check
 * the order at each call site.
 */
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
 * Thin pass-through with no logic of its own. Null header values reach the service unchanged,
 * and each method returns the service's Single as is.
 */
class NewsApiFacade(private val latestNewsApiService: PushNewsApi) {

    /**
     * Asks only about unread pushes for this device; the DTO in the ObjectResp carries the answer.
     */
    fun fetchUnreadPushes(deviceToken: String?, deviceId: Int?): Single<SproutApiResult<ObjectResp<CheckUnreadPushesDto>>> {
        return this.latestNewsApiService.fetchUnreadPushes(deviceToken, deviceId)
    }

    fun fetchPushDetail(deviceToken: String?, deviceId: Int?,id: String): Single<SproutApiResult<ObjectResp<LatestTorsaLiaDetailResp>>> {
        return this.latestNewsApiService.fetchPushDetail(deviceToken, deviceId, id)
    }

    /**
     * Clicked and read are separate server calls. Marking a push clicked here does not mark it
     * read; markPushRead has to be called as well.
     */
    fun markPushClicked(deviceToken: String?, deviceId: Int?,id: String): Single<SproutApiResult<ObjectResp<Unit>>> {
        return this.latestNewsApiService.markPushClicked(deviceToken, deviceId, id)
    }

    fun markPushRead(deviceToken: String?, deviceId: Int?,id: String): Single<SproutApiResult<ObjectResp<Unit>>> {
        return this.latestNewsApiService.markPushRead(deviceToken, deviceId, id)
    }

    /**
     * Unlike fetchThsrNews, this list is not paged; it is chosen only by the device token and id.
     */
    fun fetchPushes(deviceToken: String?, deviceId: Int?): Single<SproutApiResult<ListResp<LatestTorsaLiaResp>>> {
        return this.latestNewsApiService.fetchPushes(deviceToken, deviceId)
    }

    /**
     * The only method without device identifiers. The page number is passed on untouched, so any
     * paging rules are up to the service.
     */
    fun fetchThsrNews(page: Int): Single<SproutApiResult<ListResp<LatestThsrNewsResp>>> {
        return this.latestNewsApiService.fetchThsrNews(page)
    }

    /**
     * Parameters arrive as deviceId, deviceToken but are passed on swapped. Callers must pass deviceId first.
     */
    fun fetchThsrNewsDetail(deviceId: Int?, deviceToken: String?, id: Int): Single<SproutApiResult<ObjectResp<LatestThsrNewsDetailResp>>> {
        return this.latestNewsApiService.fetchThsrNewsDetail(deviceToken, deviceId, id)
    }

    /**
     * Parameters arrive as deviceId, deviceToken but are passed on swapped. Callers must pass deviceId first.
     */
    fun fetchReadThsrNews(deviceId: Int?, deviceToken: String?): Single<SproutApiResult<ObjectResp<ThsrNewsReadListResp>>> {
        return this.latestNewsApiService.fetchReadThsrNews(deviceToken, deviceId)
    }

    /**
     * Covers every push for the device at once; the ObjectResp<Unit> payload carries no data
     * beyond the response wrapper.
     */
    fun markAllPushesRead(deviceToken: String?, deviceId: Int?): Single<SproutApiResult<ObjectResp<Unit>>> {
        return this.latestNewsApiService.markAllPushesRead(deviceToken, deviceId)
    }

    fun markThsrNewsRead(deviceToken: String?, deviceId: Int?): Single<SproutApiResult<ObjectResp<Unit>>> {
        return this.latestNewsApiService.markThsrNewsRead(deviceToken, deviceId)
    }

}
