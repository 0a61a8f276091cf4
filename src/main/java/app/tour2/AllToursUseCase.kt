package app.tour2

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import app.favorite.service.FavoriteService

/**
 * All Tours UseCase
 */
class AllToursUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackSingleRequest(errorHandler) {

    /**
     * Takes no parameter. The source comes only from tourRepository.getAlroViaPosts().
     */
    override fun createSource(): Single<Any> {
        return tourRepository.getAlroViaPosts()
    }
}
