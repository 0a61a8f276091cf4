/*
 * Fetches one notice by id from the notice API, subscribing the request on RxJava's IO scheduler
 * so the network call runs off the caller's thread.
 */
package app.notice.interactor

import com.enterprise.thsr.data.dto.ApiResult
import com.enterprise.thsr.data.dto.notice.NoticeRespDto
import io.reactivex.rxjava3.core.Single
class NoticeFetchInteractor(
    private val noticeApiService: NoticeApi
) {
    /** 載入公告 */
    fun loadNotice(id: Int): Single<ApiResult<NoticeRespDto>> {
        return noticeApiService.getNotice(id).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
    }
}
