package home.usecase

import app.error.CrashLogger
import app.error2.FallbackRequest
import com.enterprise.thsr.domain.entity.home.AlertActionEnum
import io.reactivex.rxjava3.core.Single
import thsr.news.repository.NewsRepository

class UpdateAlertUseCase (
    private val homeRepository: NewsRepository,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * The base path and a direct updateAlert call do the same thing. The whole Param goes to
     * postAlertAction unchanged.
     */
    override fun createSource(param: Any?): Single<Any> = updateAlert(param as UpdateAlertUseCase.Param)

    fun updateAlert(param: UpdateAlertUseCase.Param): Single<Any> = homeRepository.postAlertAction(param)

    data class Param(
        val id: Int,
        val action: AlertActionEnum,
        val isNoLongerShows: Boolean
    )
}
