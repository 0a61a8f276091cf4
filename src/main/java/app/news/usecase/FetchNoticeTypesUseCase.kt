package app.news.usecase

import io.reactivex.rxjava3.core.Single
import news.FtpsNewsRepository
import app.error.CrashLogger
import app.error2.FallbackRequest

class FetchNoticeTypesUseCase(
    private val repository: FtpsNewsRepository,
    errorHandler: CrashLogger
): FallbackRequest<Any?, FetchNoticeTypesUseCase.Param>(errorHandler) {

    override fun createSource(param: Param): Single<Any?> {
        return repository.fetchNoticeTypes()
    }

    data class Param(val noticeType: String?)
}
