/*
 * Marks a Torsa-Lia item as clicked by its String id. The untyped base parameter is cast first,
 * and the cast throws for null.
 */
package app.news.usecase2

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import newsrepository.NewsRepository
import app.error2.FallbackRequest

/**
 * The class name does not match its action. execute only calls markTorsaLiaClicked.
 */
class NewsByCategoryUseCase(
    private val latestNewsRepository: NewsRepository,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(param: Any?): Single<*> {
        return execute(param as String)
    }

    fun execute(param: String): Single<*> {
        return latestNewsRepository.markTorsaLiaClicked(param)
    }
}
