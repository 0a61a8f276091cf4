package app.news.usecase

import La.q_2
import news.FtpsNewsRepository
import app.error.CrashLogger
import app.error2.FallbackRequest

class FetchNoticesUseCase(
    private val repository: FtpsNewsRepository,
    errorHandler: CrashLogger
): FallbackRequest<Any?, FetchNoticesUseCase.Param>(errorHandler) {

    override fun createSource(param: Param): q_2<Any?> {
        return repository.fetchNotices(
            param.noticeType,
            param.startIndex,
            param.endIndex
        )
    }

    data class Param(
        val noticeType: String?,
        val startIndex: Int? = null,
        val endIndex: Int? = null
    )
}
