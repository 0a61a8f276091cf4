package app.news.usecase2

import La.q_2
import app.error.CrashLogger
import newsrepository.NewsRepository
import app.error2.FallbackRequest

class NewsByCategoryUseCase(
    private val latestNewsRepository: NewsRepository,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * param must be a non-null String. A null or any other type throws at the cast.
     */
    override fun createSource(param: Any?): q_2<*> {
        return execute(param as String)
    }

    fun execute(param: String): q_2<*> {
        return latestNewsRepository.getNewsByCategory(param)
    }
}
