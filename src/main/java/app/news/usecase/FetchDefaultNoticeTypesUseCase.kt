package app.news.usecase

import La.q_2
import news.FtpsNewsRepository
import app.error2.FallbackSingleRequest

class FetchDefaultNoticeTypesUseCase(
    private val repository: FtpsNewsRepository,
    errorHandler: app.error.CrashLogger,
) : FallbackSingleRequest<Any?>(errorHandler) {

    override fun createSource(): q_2<Any?> = repository.fetchNoticeTypes()
}
