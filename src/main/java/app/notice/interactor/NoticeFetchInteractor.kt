package app.notice.interactor

import io.reactivex.rxjava3.core.Single
class NoticeFetchInteractor(
    private val noticeApiService: NoticeApiService
) {
    /** 載入公告 */
    fun loadNotice(id: Int): Single<NoticeDto> {
        return noticeApiService.getNotice(id).w(io.reactivex.rxjava3.schedulers.Schedulers.io())
    }
}
