/*
 * Gives FallbackSingleRequest a parameterless source that marks all THSR news read in the
 * repository.
 */
package app.news.usecase2

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import newsrepository.NewsRepository
import app.error2.FallbackSingleRequest

class NewsTopicsUseCase(
    private val latestNewsRepository: NewsRepository,
    errorHandler: CrashLogger
) : FallbackSingleRequest(errorHandler) {

    override fun createSource(): Single<*> {
        return this.latestNewsRepository.markAllThsrNewsRead()
    }
}
