package app.news.usecase

import La.q_2
import news.FtpsNewsRepository
import app.error.CrashLogger
import app.error2.FallbackRequest

class FetchNoticeTypesUseCase(
    private val repository: FtpsNewsRepository,
    errorHandler: CrashLogger
): FallbackRequest<Any?, FetchNoticeTypesUseCase.Param>(errorHandler) {

    override fun createSource(param: Param): q_2<Any?> {
        return repository.fetchNoticeTypes()
    }

    data class Param(val noticeType: String?)
}
