package app.tour2

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService
import com.enterprise.thsr.domain.entity.tour.FavoriteType

/**
 * Favorite Status UseCase
 */
class FavoriteStatusUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * A null param is not rejected and goes straight to getFavorites.
     */
    override fun createSource(param: Any?): Single<Any> {
        return getFavoriteStatus(param as FavoriteType?)
    }

    fun getFavoriteStatus(param: FavoriteType?): Single<Any> {
        return tourRepository.getFavorites(param)
    }
}
