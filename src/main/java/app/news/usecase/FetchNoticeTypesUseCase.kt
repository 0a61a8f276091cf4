/*
 * Adapts FtpsNewsRepository.hasUnreadNotices to the parameter-taking FallbackRequest form.
 * createSource returns the repository's Single<Boolean>, and the CrashLogger goes to the base
 * class.
 */
package app.news.usecase

import io.reactivex.rxjava3.core.Single
import news.FtpsNewsRepository
import app.error.CrashLogger
import app.error2.FallbackRequest

class FetchNoticeTypesUseCase(
    private val repository: FtpsNewsRepository,
    errorHandler: CrashLogger
): FallbackRequest(errorHandler) {

    override fun createSource(param: Any?): Single<Boolean> {
        return repository.hasUnreadNotices()
    }

    data class Param(val noticeType: String?)
}
