package app.tour2

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService
import com.enterprise.thsr.domain.entity.tour.FavoriteType

/**
 * Favorite Tours UseCase
 */
class FavoriteToursUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * Unlike most parameterised use cases here, a null param is not rejected and goes straight to
     * getFavoriteIds.
     */
    override fun createSource(param: Any?): Single<Any> {
        return getFavoriteTours(param as FavoriteType?)
    }

    fun getFavoriteTours(param: FavoriteType?): Single<Any> {
        return tourRepository.getFavoriteIds(param)
    }
}
