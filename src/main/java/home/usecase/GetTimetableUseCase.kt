package home.usecase

import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import io.reactivex.rxjava3.core.Single
import thsr.news.repository.NewsRepository

/**
 * Emits the raw result of getUnreadPushes; errorHandler is passed to the base class.
 */
class GetTimetableUseCase (
    private val homeRepository: NewsRepository,
    errorHandler: CrashLogger
) : FallbackSingleRequest(errorHandler) {

    override fun createSource(): Single<Any> = homeRepository.getUnreadPushes()
}
