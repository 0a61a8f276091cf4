package app.news.usecase

import io.reactivex.rxjava3.core.Single
import news.FtpsNewsRepository
import app.error.CrashLogger
import app.error2.FallbackRequest

class FetchNoticesUseCase(
    private val repository: FtpsNewsRepository,
    errorHandler: CrashLogger
): FallbackRequest<Any?, FetchNoticesUseCase.Param>(errorHandler) {

    override fun createSource(param: Param): Single<Any?> {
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
