/*
 * A FallbackRequest whose generic createSource casts its untyped parameter to FavoriteParam and
 * hands it to load. load asks FavoriteService to remove a favorite item.
 */
package app.tour2

import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService
import com.enterprise.thsr.domain.entity.tour.FavoriteType
import io.reactivex.rxjava3.core.Single

class FavoriteUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(searchParam: Any?): Single<*> {
        // A parameter of another type, or null, makes this cast throw before any request is made.
        return load(searchParam as FavoriteParam)
    }

    fun load(param: FavoriteParam) =
        tourRepository.removeFavoriteItem(param)

    data class FavoriteParam(val favoriteItem: FavoriteType, val id: Int)
}
