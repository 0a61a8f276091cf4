package home.usecase

import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
import thsr.news.repository.NewsRepository

class GetAlertItemUseCase (
    private val homeRepository: NewsRepository,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * The Int param is the item id handed to getHomeBannerById. getItem gives the same result when
     * called directly.
     */
    override fun createSource(param: Any?): Single<Any> = getItem(param as Int)

    fun getItem(id: Int): Single<Any> = homeRepository.getHomeBannerById(id)
}
