/*
 * Casts the generic parameter to a ToggleFavoriteParam and passes it to addFavoriteItem through
 * invoke, so callers can also run the use case directly as useCase(param).
 */
package app.tour2

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService
import com.enterprise.thsr.domain.entity.tour.FavoriteType

/**
 * Toggle Favorite UseCase
 */
class ToggleFavoriteUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    data class ToggleFavoriteParam(
        val favoriteItem: FavoriteType,
        val id: Int
    ) {
        override fun toString(): String = "Param(favoriteItem=$favoriteItem, id=$id)"
    }

    override fun createSource(param: Any?): Single<Any> {
        return invoke(param as ToggleFavoriteParam)
    }

    /**
     * Only addFavoriteItem is called here, and nothing in this class reads the current favorite
     * state before making that call.
     */
    operator fun invoke(param: ToggleFavoriteParam): Single<Any> {
        return tourRepository.addFavoriteItem(param)
    }
}
