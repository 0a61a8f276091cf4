/*
 * Exposes FtpsNewsRepository.hasUnreadNotices as the parameterless source of a
 * FallbackSingleRequest, handing the CrashLogger to the base class.
 */
package app.news.usecase

import io.reactivex.rxjava3.core.Single
import news.FtpsNewsRepository
import app.error2.FallbackSingleRequest

class FetchDefaultNoticeTypesUseCase(
    private val repository: FtpsNewsRepository,
    errorHandler: app.error.CrashLogger,
) : FallbackSingleRequest(errorHandler) {

    override fun createSource(): Single<Boolean> = repository.hasUnreadNotices()
}
