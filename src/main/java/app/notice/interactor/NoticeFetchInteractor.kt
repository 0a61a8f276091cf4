package app.notice.interactor

import La.q_2

class NoticeFetchInteractor(
    private val noticeApiService: NoticeApiService
) {
    /** 載入公告 */
    fun loadNotice(id: Int): q_2<NoticeDto> {
        return noticeApiService.getNotice(id).w(hb.a_2.b())
    }
}
