package app.notice.usecase

import io.reactivex.rxjava3.core.Single
import N2.NoticeRepository
import app.error.CrashLogger
import app.error2.FallbackRequest

class NoticeDetailUseCase(
    private val noticeRepository: NoticeRepository,
    errorHandler: CrashLogger
) : FallbackRequest<Int, NoticeBean>(errorHandler) {

    /**
     * The parameter must be non-null; a null id throws NullPointerException here.
     */
    override fun createSource(p: Int?): Single<NoticeBean> {
        return fetchNotice(p!!)
    }

    fun fetchNotice(id: Int) = noticeRepository.getNotice(id)
}
