/*
 * Casts the base parameter to Int and passes it to the repository's THSR news detail fetch.
 */
package app.news.usecase2

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import newsrepository.NewsRepository
import app.error2.FallbackRequest

class NewsByPageUseCase(
    private val latestNewsRepository: NewsRepository,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(param: Any?): Single<*> {
        return execute((param as Int))
    }

    fun execute(param: Int): Single<*> {
        // The Int is used as a news id, not as a page index.
        return latestNewsRepository.fetchThsrNewsDetail(param)
    }
}
